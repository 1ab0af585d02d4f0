/*
 * Fills winner rows of a RecyclerView from a list of VideoCampaignWinner records.
 * onCreateViewHolder inflates one row layout and wraps it in IdealzOneWinnersViewHolder.
 * onBindViewHolder then copies one record's name, prize, brand, announcement date and ticket into
 * that holder, picks an image and shows or hides a draw-video button. The Activity serves both the
 * string lookup and the navigation to the draw-video screen.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.draws.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models_idealz_one.VideoCampaignWinner
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.screens_idealz_one.main.fragments.draws.viewholders.IdealzOneWinnersViewHolder
import com.squareup.picasso.Picasso

/**
 * The list is read on every call and is not copied. After assigning a new list to campaignDraws,
 * the caller must notify the adapter, because nothing here does.
 */
class IdealzOneWinnersRecyclerAdapter(
    var campaignDraws: List<VideoCampaignWinner>,
    private val context: Activity
) :
    RecyclerView.Adapter<IdealzOneWinnersViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): IdealzOneWinnersViewHolder {
        val viewHolder = IdealzOneWinnersViewHolder(
            LayoutInflater.from(
                viewGroup.context
            ).inflate(R.layout.idealz_one_winner_recycler_item_layout, viewGroup, false)
        )
        return viewHolder
    }

    override fun getItemCount(): Int {
        return campaignDraws.size
    }

    override fun onBindViewHolder(viewHolder: IdealzOneWinnersViewHolder, position: Int) {

        UIHelper.clipToOutline(viewHolder.campaignImage)

        viewHolder.nameTextView.text = campaignDraws[position].mWinnerName
        viewHolder.prizeTextView.text = campaignDraws[position].mCampaignPrize
        // The "brand_s" string is used as a format pattern, with the brand name as its only
        // argument.
        viewHolder.brandTextView.text = String.format(
            ContentHelper.fetchString("brand_s", context),
            campaignDraws[position].mBrandName
        )

        viewHolder.announceDateTextView.text =
            DateAndTimeFormatHelper.getFormattedTimeAndDate(
                campaignDraws[position].mWinnerAnnouncementDate
            )
        viewHolder.ticketTextView.text = campaignDraws[position].mWinnerTicket


        // Prefer the winner's picture, fall back to the campaign image; "N/A" marks a missing one
        if (campaignDraws[position].mWinnerPic != "N/A") {
            viewHolder.campaignImage.visibility = View.VISIBLE
            Picasso.get().load(campaignDraws[position].mWinnerPic)
                .into(viewHolder.campaignImage)
        } else if (campaignDraws[position].mCampaignImage != "N/A") {
            viewHolder.campaignImage.visibility = View.VISIBLE
            Picasso.get().load(campaignDraws[position].mCampaignImage)
                .into(viewHolder.campaignImage)
        }
        else {
            // INVISIBLE rather than GONE keeps the image's space, so the row layout stays the
            // same. Every branch sets visibility because a recycled holder still carries the
            // previous row's state.
            viewHolder.campaignImage.visibility = View.INVISIBLE
        }


        // Unlike the images, a missing video is marked by an empty string, not "N/A".
        if (campaignDraws[position].mDrawVideo.isNotEmpty()) {
            viewHolder.seeDrawVideoLinearLayout.visibility = View.VISIBLE
            viewHolder.seeDrawVideoLinearLayout.setOnClickListener {
                NavigationHelper.startDrawVideoActivity(
                    context,
                    campaignDraws[position].mDrawVideo
                )
            }
        } else {
            viewHolder.seeDrawVideoLinearLayout.visibility = View.INVISIBLE
            // Clearing the listener stops a recycled row from opening the video of the record it
            // showed before.
            viewHolder.seeDrawVideoLinearLayout.setOnClickListener(null)
        }

    }

}
