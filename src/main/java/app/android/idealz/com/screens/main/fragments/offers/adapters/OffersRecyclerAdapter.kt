/*
 * Binds each Offer to an offer_item row and turns a button tap into an action. Text fields fill
 * straight from the Offer, the button hides when its title is empty, and mSelectedColor picks one
 * of three background drawables. On tap, a non-empty coupon code or bundle ids go to the
 * OffersView callback; otherwise mLinkType chooses between publishing an RxBus event to open the
 * home screen or a campaign, and starting the wallet activity.
 */
package app.android.idealz.com.screens.main.fragments.offers.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Offer
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens.main.fragments.offers.OffersView
import app.android.idealz.com.screens.main.fragments.offers.adapters.viewholders.OffersViewHolder

class OffersRecyclerAdapter(
    var mDataSet: ArrayList<Offer>,
    val context: Activity,
    private val onOfferButtonClickListener: OffersView
) : RecyclerView.Adapter<OffersViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OffersViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.offer_item,
            parent, false
        )
        return OffersViewHolder(v)
    }

    override fun onBindViewHolder(holder: OffersViewHolder, position: Int) {
        UIHelper.clipToOutline(holder.button)

        holder.headingTitle.text = mDataSet[position].mHeadingTitle
        // Only the exact sequence "<br> " with its trailing space becomes a line break, so "Win
        // big<br> today" shows as two lines while a bare "<br>" stays as text.
        holder.mainHeading.text = mDataSet[position].mMainHeading.replace("<br> ", "\n")
        holder.subHeading.text = mDataSet[position].mSubTitle
        holder.buttonText.text = mDataSet[position].mButtonTitle

        if (mDataSet[position].mButtonTitle.isEmpty())
            holder.button.visibility = View.GONE
        else
            holder.button.visibility = View.VISIBLE

        // Any other value clears the background image.
        when (mDataSet[position].mSelectedColor) {
            "orange" -> holder.bgImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.offer_orange_bg
                )
            )
            "purple" -> holder.bgImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.offer_purple_bg
                )
            )
            "green" -> holder.bgImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.offer_green_bg
                )
            )
            else -> holder.bgImageView.setImageDrawable(null)
        }

        holder.button.setOnClickListener {
            // Coupon or bundle data wins over mLinkType: an offer with couponCode "X" and linkType
            // "wallet" calls onOfferButtonClicked and never opens the wallet.
            if (mDataSet[position].couponCode.isNotEmpty() || mDataSet[position].bundleIds.isNotEmpty())
                onOfferButtonClickListener.onOfferButtonClicked(mDataSet[position].bundleIds, mDataSet[position].couponCode)
            else {
                // A link type other than the three listed leaves the tap with no effect.
                when (mDataSet[position].mLinkType) {
                    "home" -> RxBus.publish(RxEvents.OpenHomeScreen())

                    "pdp" -> {
                        if (mDataSet[position].mLinkedCampaignId.isNotEmpty())
                            // Opens the detail screen only when the linked campaign is found in
                            // the local database and is not closed; an empty id, unknown id or
                            // closed campaign does nothing.
                            AppDatabase.APP_DATABASE!!.campaignDao().findCampaign(mDataSet[position].mLinkedCampaignId)?.let { campaign ->
                                if (!campaign.mIsClosed)
                                    RxBus.publish(RxEvents.OpenCampaignDetail(campaign.mCampaignId))
                            }
                    }

                    "wallet" -> NavigationHelper.startWalletActivity(context)
                }
            }
        }
    }

    override fun getItemCount() = mDataSet.size

}
