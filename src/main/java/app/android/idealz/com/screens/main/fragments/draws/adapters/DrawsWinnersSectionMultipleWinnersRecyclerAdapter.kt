/*
 * Renders one page per entry of a multi-winner prize mapping inside a single winner row.
 * Per-winner name, prize, ticket and photo come from the mapping array; the announcement date,
 * fallback image and draw video come from the one Winner passed in. A winner photo is shown in
 * colour and cropped, while the campaign fallback image is padded and greyed out. setLocked and
 * setUnlocked both replace the colour filter, so a recycled page never keeps the other state. The
 * array is fixed at construction, and the outer adapter builds a new instance on each bind.
 */
package app.android.idealz.com.screens.main.fragments.draws.adapters

import android.app.Activity
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Winner
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.screens.main.fragments.draws.viewholders.DrawsSectionMultipleWinnersViewHolder
import com.squareup.picasso.Picasso

/**
 * campaignInfo is the outer row's Winner, so its announcement date, image and draw video are
 * shared by every page.
 */
class DrawsWinnersSectionMultipleWinnersRecyclerAdapter(
    val mDataSet: Array<DashboardProductsAPIResponse.CMultiWinnerPrizeMapping>,
    val context: Activity,
    private val campaignInfo: Winner
) : RecyclerView.Adapter<DrawsSectionMultipleWinnersViewHolder>() {

    /**
     * Simply creating the multiple winners recycler items
     * */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DrawsSectionMultipleWinnersViewHolder {
        return DrawsSectionMultipleWinnersViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.draws_multiple_winners_section_layout,
                parent,
                false
            )
        )
    }

    /**
     * callback of recycler view to populate the recyclerview items
     * */
    override fun onBindViewHolder(holder: DrawsSectionMultipleWinnersViewHolder, position: Int) {
        UIHelper.clipToOutline(holder.campaignImage)
        holder.nameTextView.text = mDataSet[position].winnerName
        holder.prizeTextView.text = mDataSet[position].prizeTitle
        holder.announceDateTextView.text =
            DateAndTimeFormatHelper.getFormattedTimeAndDate(campaignInfo.mWinnerAnnouncementDate)
        // For the "ar" language, compared ignoring case, the ticket text gets 1dp of top padding.
        // Nothing here sets it back for other languages, so that padding stays on the view once
        // applied.
        if (AppSharedPreferences.userLanguage.equals("ar", ignoreCase = true)) {
            holder.ticketTextView.setPadding(
                0,
                UIHelper.dpToPx(1),
                0,
                0
            )
        }
        holder.ticketTextView.text = mDataSet[position].winnerTicketNumber

        // "N/A" means no winner photo. An empty but non-"N/A" photo still takes this branch, but
        // it cancels any pending Picasso load into the view and clears the drawable, so a recycled
        // page neither shows an earlier photo nor receives one late.
        if (mDataSet[position].winnerImage != "N/A") {
            holder.campaignImage.visibility = View.VISIBLE
            if (mDataSet[position].winnerImage.isNotEmpty()) {
                Picasso.get().load(mDataSet[position].winnerImage).into(holder.campaignImage)
            } else {
                Picasso.get().cancelRequest(holder.campaignImage)
                holder.campaignImage.setImageDrawable(null)
            }
            holder.campaignImage.background =
                ContextCompat.getDrawable(context, R.drawable.winner_image_round_corners_bg)
            holder.campaignImage.setPadding(0, 0, 0, 0)
            holder.campaignImage.scaleType = ImageView.ScaleType.CENTER_CROP
            // Saturation 1 gives an identity matrix, which restores full colour after an earlier
            // setLocked on this view.
            setUnlocked(holder.campaignImage)
        } else if (campaignInfo.mImage != "N/A") {
            holder.campaignImage.visibility = View.VISIBLE
            Picasso.get().load(campaignInfo.mImage).into(holder.campaignImage)
            holder.campaignImage.background =
                ContextCompat.getDrawable(
                    context,
                    R.drawable.winner_sold_out_image_round_corners_locked_bg
                )
            holder.campaignImage.setPadding(
                UIHelper.dpToPx(20),
                UIHelper.dpToPx(20),
                UIHelper.dpToPx(20),
                UIHelper.dpToPx(20)
            )
            holder.campaignImage.scaleType = ImageView.ScaleType.FIT_CENTER
            // The campaign fallback image is greyed so it reads as locked, unlike a winner photo.
            setLocked(holder.campaignImage)
        } else {
            // With neither image, the view is hidden but keeps its space, and its earlier filter
            // and styling are left in place.
            holder.campaignImage.visibility = View.INVISIBLE
        }

        // The video link depends only on the campaign, so every page in one row shows the same
        // link state and opens the same video.
        if (campaignInfo.mDrawVideo.isNotEmpty()) {
            holder.seeDrawVideoLinearLayout.visibility = View.VISIBLE
            holder.seeDrawVideoLinearLayout.setOnClickListener {
                NavigationHelper.startDrawVideoActivity(
                    context,
                    campaignInfo.mDrawVideo
                )
            }
        } else {
            holder.seeDrawVideoLinearLayout.visibility = View.INVISIBLE
            holder.seeDrawVideoLinearLayout.setOnClickListener(null)
        }

    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Saturation 0 drops all colour, giving greyscale.
     */
    private fun setLocked(v: ImageView) {
        val matrixGrey = ColorMatrix()
        matrixGrey.setSaturation(0f)
        val filterGrey = ColorMatrixColorFilter(matrixGrey)
        v.colorFilter = filterGrey
    }

    /**
     * Saturation 1 leaves colours unchanged, but setting it still replaces any grey filter left by
     * setLocked on a recycled view.
     */
    private fun setUnlocked(v: ImageView) {
        val matrixGrey = ColorMatrix()
        matrixGrey.setSaturation(1f)
        val filterGrey = ColorMatrixColorFilter(matrixGrey)
        v.colorFilter = filterGrey
    }

}
