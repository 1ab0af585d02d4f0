/*
 * Applies a quantity chosen in the select-quantity sheet to the cart for one campaign and animates
 * the campaign details screen in response. For "add" it adds the amount on top of any existing
 * cart entry and logs analytics; for "change" it passes the amount to the presenter's
 * changeQuantityCart; any other interaction value does nothing. Both paths hide the add and change
 * buttons, show the added banner, and one second later on the main thread restore the change and
 * delete controls and publish a cart-modified event.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details

import android.os.Handler
import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.screens.main.fragments.select_quantity.SelectQuantityFragment

import com.google.android.material.button.MaterialButton

class CampaignQuantitySelectListener(val interaction: String,
                                     val campaignItem: Campaign,
                                     private val fragment: CampaignDetailsFragment) : SelectQuantityFragment.QuantitySelectListener {
    override fun onQuantitySelected(quantity: Int) {
        if (interaction == "add") {
            // Read before addToCart runs, so the label shows the old cart quantity plus the new
            // amount, e.g. 2 already in the cart and 3 selected shows 5; null means the campaign
            // is not in the cart yet, so only 3 shows.
            val previousQuantity = AppDatabase.APP_DATABASE!!.cartDao().findCartItem(campaignItem.mCampaignId)

            if (previousQuantity != null)
                fragment.contentView.findViewById<TextView>(R.id.campaign_details_added_num_text_view).text =
                        UIHelper.getFormattedNumber(previousQuantity.mQuantity + quantity)
            else
                fragment.contentView.findViewById<TextView>(R.id.campaign_details_added_num_text_view).text =
                        UIHelper.getFormattedNumber(quantity)

            // Add to cart
            fragment.cartPresenter.addToCart(campaignItem, quantity)
            // Hides both buttons and shows the banner at once; the delayed block below reverses
            // this a second later.
            fragment.contentView.findViewById<MaterialButton>(R.id.campaign_details_add_to_cart_button).visibility = View.GONE
            fragment.contentView.findViewById<MaterialButton>(R.id.campaign_details_change_quantity_button).visibility = View.GONE
            fragment.contentView.findViewById<LinearLayout>(R.id.campaign_details_added_to_cart_linear_layout).visibility = View.VISIBLE

            val handler = Handler(Looper.getMainLooper())
            // Runs on the main thread 1000 ms later and looks the views up again through
            // fragment.contentView at that moment; the cart event is published only after the
            // controls are restored.
            handler.postDelayed({
                fragment.contentView.findViewById<MaterialButton>(R.id.campaign_details_add_to_cart_button).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                fragment.contentView.findViewById<LinearLayout>(R.id.campaign_details_added_to_cart_linear_layout).visibility = View.GONE
                fragment.contentView.findViewById<MaterialButton>(R.id.campaign_details_change_quantity_button).visibility = View.VISIBLE
                fragment.contentView.findViewById<LinearLayout>(R.id.campaign_details_delete_linear_layout).visibility = View.VISIBLE
                RxBus.publish(RxEvents.CartModified(true, false))
            }, 1000)

            // Analytics events
            AnalyticsHelper.logEventsAddToCart(
                "Level2 - AddedToCart",
                campaignItem.mCampaignId,
                campaignItem.mPrize,
                campaignItem.mPrice,
                campaignItem.mProductName,
                fragment.requireContext(),
                quantity
            )

            // The label joins the level prefix, campaign id and prize with hyphens, e.g. id C1 and
            // prize Car give "Level2 - C1-Car".
            AnalyticsHelper.logGeneralEvents(
                "commerce",
                "Level2 - AddedToCart",
                "Level2 - " + campaignItem.mCampaignId + "-" + campaignItem.mPrize
            )
        }
        else if (interaction == "change") {
            // Change quantity in cart
            fragment.cartPresenter.changeQuantityCart(campaignItem, quantity)
            // Unlike add, the count label is not set immediately; it receives the selected
            // quantity only inside the delayed block, replacing rather than adding to the old
            // value.
            fragment.contentView.findViewById<MaterialButton>(R.id.campaign_details_add_to_cart_button).visibility = View.GONE
            fragment.contentView.findViewById<MaterialButton>(R.id.campaign_details_change_quantity_button).visibility = View.GONE
            fragment.contentView.findViewById<LinearLayout>(R.id.campaign_details_added_to_cart_linear_layout).visibility = View.VISIBLE

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                fragment.contentView.findViewById<TextView>(R.id.campaign_details_added_num_text_view).text =
                        UIHelper.getFormattedNumber(quantity)
                fragment.contentView.findViewById<MaterialButton>(R.id.campaign_details_add_to_cart_button).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                fragment.contentView.findViewById<LinearLayout>(R.id.campaign_details_added_to_cart_linear_layout).visibility = View.GONE
                fragment.contentView.findViewById<MaterialButton>(R.id.campaign_details_change_quantity_button).visibility = View.VISIBLE
                fragment.contentView.findViewById<LinearLayout>(R.id.campaign_details_delete_linear_layout).visibility = View.VISIBLE
                RxBus.publish(RxEvents.CartModified(true, false))
            }, 1000)
        }
    }
}
