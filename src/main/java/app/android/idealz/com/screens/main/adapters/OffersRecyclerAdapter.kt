/*
 * Shows a list of offers as cards, each with a title, an optional button and a coloured
 * background, and turns button taps into navigation. A tap on an offer with a coupon code or
 * bundle ids goes to the OffersView listener. Otherwise the offer's link type chooses between
 * publishing an RxBus event to open the home screen or a campaign, and starting the wallet or
 * account menu screen. Each tap also publishes an OffersViewed event.
 */
package app.android.idealz.com.screens.main.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Offer
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens.main.adapters.viewholders.OfferItemViewHolder
import app.android.idealz.com.screens.main.fragments.offers.OffersView

/**
 * mDataSet is read directly on every bind and every tap, so changes to it need the matching notify
 * call to keep the list in step.
 */
class OffersRecyclerAdapter(
    val mDataSet: ArrayList<Offer>,
    val context: Activity,
    private val onOfferButtonClickListener: OffersView
) :
    RecyclerView.Adapter<OfferItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfferItemViewHolder {
        return OfferItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.home_recycler_offers_recycler_item, parent, false))
    }

    override fun getItemCount(): Int = mDataSet.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OfferItemViewHolder, position: Int) {
        UIHelper.clipToOutline(holder.offerButton)

        // Offer titles may contain <br> tags; each one becomes a line break in the text view.
        holder.offerText.text =
            mDataSet[position].mOfferTitle.replace("<br>", "\n")

        holder.buttonText.text = mDataSet[position].mButtonTitle

        // Both branches are set because view holders are reused; an empty button title hides the
        // button, so that offer cannot be tapped.
        if (mDataSet[position].mButtonTitle.isEmpty()) {
            holder.offerButton.visibility = View.GONE
        } else {
            holder.offerButton.visibility = View.VISIBLE
        }

        // Other values clear the background image.
        when (mDataSet[position].mSelectedColor) {
            "green" -> holder.bgImageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.offer_green_small_bg))

            "purple" -> holder.bgImageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.offer_purple_small_bg))

            "orange" -> holder.bgImageView.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.offer_orange_small_bg))

            else -> holder.bgImageView.setImageDrawable(null)
        }

        holder.offerButton.setOnClickListener {
            // A coupon code or bundle ids take precedence over the link type. Link types other
            // than the three below do nothing apart from the OffersViewed event.
            if (mDataSet[position].couponCode.isNotEmpty() || mDataSet[position].bundleIds.isNotEmpty()) {
                onOfferButtonClickListener.onOfferButtonClicked(
                    mDataSet[position].bundleIds,
                    mDataSet[position].couponCode
                )
            } else {
                when (mDataSet[position].mLinkType) {
                    "dashboard" -> RxBus.publish(RxEvents.OpenHomeScreen())

                    "wallet" -> {
                        // A guest (empty token) is sent to the account menu instead of the wallet.
                        if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                            NavigationHelper.startWalletActivity(context)
                        } else {
                            NavigationHelper.startAccountMenuActivity(
                                context = this.context
                            )
                        }
                    }

                    "pdp" -> {
                        // Opens the linked campaign only if the local database has it and it is
                        // not closed; otherwise the tap only publishes the event below.
                        if (mDataSet[position].mLinkedCampaignId.isNotEmpty()) {
                            val campaign = AppDatabase.APP_DATABASE!!.campaignDao()
                                .findCampaign(mDataSet[position].mLinkedCampaignId)
                            if (campaign != null) {
                                if (!campaign.mIsClosed) {
                                    RxBus.publish(RxEvents.OpenCampaignDetail(campaign.mCampaignId))
                                }
                            }
                        }
                    }
                }
            }
            // Published after every tap, whichever branch ran.
            RxBus.publish(RxEvents.OffersViewed())
        }
    }
}
