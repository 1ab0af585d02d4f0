/*
 * Applies the quantity chosen in SelectQuantityFragment to one campaign card. With interaction
 * "add" it adds that many units through the adapter's cartPresenter and logs add-to-cart
 * analytics. With "change" it sets the cart quantity instead, and any other string does nothing.
 * Both paths first show the card's added layout in place of the add and change buttons. One second
 * later, on the main thread, they swap in the change-quantity and delete controls and publish
 * CartModified.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View

import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.CampaignViewHolder
import app.android.idealz.com.screens.main.fragments.select_quantity.SelectQuantityFragment

class CartQuantityListener(
    private val interaction: String,
    private val adapter: HomeRecyclerAdapter,
    private val campaignItem: Campaign,
    private val holder: CampaignViewHolder
) : SelectQuantityFragment.QuantitySelectListener {
    override fun onQuantitySelected(quantity: Int) {
        if (interaction == "add") {
            adapter.cartPresenter.addToCart(campaignItem, quantity)
            holder.addToCartButton.visibility = View.GONE
            holder.changeQuantityButton.visibility = View.GONE
            holder.addedLinearLayout.visibility = View.VISIBLE
            // The delayed block keeps references to holder and quantity. After one second it
            // updates that holder, even if the holder has since been rebound to another campaign.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    holder.addToCartButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    holder.addedLinearLayout.visibility = View.GONE
                    holder.changeQuantityButton.visibility = View.VISIBLE
                    holder.deleteLinearLayout.visibility = View.VISIBLE
                    // unitsAdded is the chosen quantity in both branches, not a cart total.
                    val rxBusEmit =
                        RxEvents.CartModified(
                            true,
                            animateText = true,
                            unitsAdded = quantity
                        )
                    RxBus.publish(rxBusEmit)
                }, 1000
            )
            // Logs the campaign id, prize, price, product name and quantity, then a general
            // commerce event tagged with id and prize. The change branch logs nothing.
            AnalyticsHelper.logEventsAddToCart(
                "Home - AddedToCart",
                campaignItem.mCampaignId,
                campaignItem.mPrize,
                campaignItem.mPrice,
                campaignItem.mProductName,
                adapter.context,
                quantity
            )
            AnalyticsHelper.logGeneralEvents(
                "commerce",
                "Home - AddedToCart", "Dashboard - ${campaignItem.mCampaignId}-${campaignItem.mPrize}"
            )
        } else if (interaction == "change") {
            // Same display sequence as the add branch; only the cart call differs.
            adapter.cartPresenter.changeQuantityCart(campaignItem, quantity)
            holder.addToCartButton.visibility = View.GONE
            holder.changeQuantityButton.visibility = View.GONE
            holder.addedLinearLayout.visibility = View.VISIBLE
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    holder.addToCartButton.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                    holder.addedLinearLayout.visibility = View.GONE
                    holder.changeQuantityButton.visibility = View.VISIBLE
                    holder.deleteLinearLayout.visibility = View.VISIBLE
                    val rxBusEmit =
                        RxEvents.CartModified(
                            true,
                            animateText = true,
                            unitsAdded = quantity
                        )
                    RxBus.publish(rxBusEmit)
                }, 1000
            )
        }
    }
}
