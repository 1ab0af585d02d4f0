/*
 * Fills each row of a horizontal list of winners for one campaign from an array of prize mappings.
 * Each row shows the winner's name, prize and ticket number from its own mapping, while the
 * announcement date, fallback image and draw-video link come from the single campaign object
 * shared by every row. The image slot first tries the winner's own photo, shown in full colour and
 * cropped. Failing that, it tries the campaign image, shown grey, padded and fitted. If neither
 * exists, it hides the slot.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters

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
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.DateAndTimeFormatHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.screens.main.fragments.home.adapters.viewholders.WinnersSectionMultipleWinnersViewHolder
import com.squareup.picasso.Picasso

/**
 * Row order and row count follow mDataSet. The activity is used to load drawables and to start the
 * draw-video screen.
 */
class WinnersSectionMultipleWinnersRecyclerAdapter(val mDataSet: Array<DashboardProductsAPIResponse.CMultiWinnerPrizeMapping>, val context: Activity,
                                                   private val campaignInfo : Campaign) :RecyclerView.Adapter<WinnersSectionMultipleWinnersViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnersSectionMultipleWinnersViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.multiple_winners_section_layout, parent,false)
        return WinnersSectionMultipleWinnersViewHolder(v)
    }

    override fun onBindViewHolder(holder: WinnersSectionMultipleWinnersViewHolder, position: Int) {
        UIHelper.clipToOutline(holder.campaignImage)
        holder.nameTextView.text=mDataSet[position].winnerName
        holder.prizeTextView.text=mDataSet[position].prizeTitle
        holder.announceDateTextView.text= DateAndTimeFormatHelper.getFormattedTimeAndDate(campaignInfo.mWinnerAnnouncementDate)
        val userLanguage= AppSharedPreferences.userLanguage
        // The language code is compared ignoring case, so both "ar" and "AR" add 1 dp of top
        // padding to the ticket text.
        if (userLanguage.equals("ar",true))
        {
            holder.ticketTextView.setPadding(0, UIHelper.dpToPx(1),0,0)
        }
        holder.ticketTextView.text=mDataSet[position].winnerTicketNumber

        // Each branch sets background, padding, scale type and colour filter explicitly because a
        // recycled holder may still carry the other branch's styling.
        if(mDataSet[position].winnerImage.isNotEmpty()) {
            holder.campaignImage.visibility= View.VISIBLE
            Picasso.get().load(mDataSet[position].winnerImage).into(holder.campaignImage)
            holder.campaignImage.background= ContextCompat.getDrawable(context,R.drawable.winner_image_round_corners_bg)
            holder.campaignImage.setPadding(0,0,0,0)
            holder.campaignImage.scaleType=ImageView.ScaleType.CENTER_CROP
            setUnlockedWinner(holder.campaignImage)
        }
        else if( campaignInfo.mImage!="N/A") {
            holder.campaignImage.visibility= View.VISIBLE
            Picasso.get().load(campaignInfo.mImage).into(holder.campaignImage)
            holder.campaignImage.background = ContextCompat.getDrawable(context,R.drawable.winner_sold_out_image_round_corners_locked_bg)
            holder.campaignImage.setPadding(UIHelper.dpToPx(20),UIHelper.dpToPx(20),UIHelper.dpToPx(20),UIHelper.dpToPx(20))
            holder.campaignImage.scaleType=ImageView.ScaleType.FIT_CENTER
            setLockedWinner(holder.campaignImage)
        }
        else {
            // INVISIBLE rather than GONE keeps the image's space, so the rest of the row does not
            // shift.
            holder.campaignImage.visibility=View.INVISIBLE
        }

        if(campaignInfo.mDrawVideo.isNotEmpty()) {
            holder.seeDrawVideoLinearLayout.visibility= View.VISIBLE

            // The listener reads the campaign's video each time it is bound, so every row opens
            // the same draw video.
            holder.seeDrawVideoLinearLayout.setOnClickListener {
                NavigationHelper.startDrawVideoActivity(context,campaignInfo.mDrawVideo)
            }
        }
        else {
            holder.seeDrawVideoLinearLayout.visibility=View.INVISIBLE
            // Clearing the listener stops a recycled row from still opening a video after being
            // rebound to a campaign without one.
            holder.seeDrawVideoLinearLayout.setOnClickListener(null)
        }
    }

    private fun setLockedWinner(imageView: ImageView) {
        val matrix = ColorMatrix()
        // Saturation 0 removes all colour, so the campaign image appears greyscale.
        matrix.setSaturation(0f)

        val filter = ColorMatrixColorFilter(matrix)
        imageView.setColorFilter(filter)
    }

    private fun setUnlockedWinner(imageView:ImageView) {
        val matrix = ColorMatrix()
        // Saturation 1 leaves colours unchanged, which replaces any greyscale filter left from an
        // earlier bind.
        matrix.setSaturation(1f)

        val filter = ColorMatrixColorFilter(matrix)
        imageView.setColorFilter(filter)
    }


    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
