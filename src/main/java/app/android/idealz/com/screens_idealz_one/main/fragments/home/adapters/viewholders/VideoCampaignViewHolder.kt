/*
 * Holds direct references to the child views of one video campaign row in the home list, so
 * binding code can set text, images and visibility without searching the view tree again. Every
 * reference is looked up once by id when the holder is built, and each is typed non-null, so
 * construction throws if the inflated layout lacks any of these ids.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

/**
 * Each property is read at construction from the row view passed in, so a holder always points at
 * the views of the one row it was created for, even after being rebound to other items.
 */
class VideoCampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    //common view elements

    val brandNameTextView: TextView = itemView.findViewById<TextView>(R.id.brand_name_main_recycler_text_view)
    val brandLocationTextView: TextView =
        itemView.findViewById<TextView>(R.id.brand_location_main_recycler_text_view)
    val videoPreviewImageview: ImageView =
        itemView.findViewById<ImageView>(R.id.video_preview_image_main_recycler_image_view)
    val prizeTextView: TextView = itemView.findViewById<TextView>(R.id.prize_main_recycler_text_view)
    val learnMoreLinearLayout: LinearLayout =
        itemView.findViewById<LinearLayout>(R.id.learn_more_main_recycler_linear_layout)
    val bookMainLinearLayout: LinearLayout =
        itemView.findViewById<LinearLayout>(R.id.book_main_recycler_linear_layout)
    val playImageView: ImageView = itemView.findViewById<ImageView>(R.id.play_image_view_main_recycler)
    val watchAgainBookLinearLayout: LinearLayout =
        itemView.findViewById<LinearLayout>(R.id.watch_again_book_main_recycler_linear_layout)
    val expiringInTextView: TextView =
        itemView.findViewById<TextView>(R.id.main_recycler_expiring_in_text_view)
    val atsTextView: TextView = itemView.findViewById<TextView>(R.id.main_recycler_ats_text_view)
    val atsTotalViewsLinearLayout: LinearLayout =
        itemView.findViewById<LinearLayout>(R.id.main_recycler_ats_total_views_linear_layout)
    val timeLimitedLinearLayout: LinearLayout =
        itemView.findViewById<LinearLayout>(R.id.main_recycler_time_limited_linear_layout)

    val brandLogoImageview: ImageView =
        itemView.findViewById<ImageView>(R.id.brand_logo_main_recycler_image_view)
    val bookTextview: TextView = itemView.findViewById<TextView>(R.id.book_main_recycler_text_view)
    val durationTextView: TextView =
        itemView.findViewById<TextView>(R.id.main_recycler_duration_text_view)
    val learnMoreTextView: TextView =
        itemView.findViewById<TextView>(R.id.learn_more_text_view)

    /**
     * No type argument is given to findViewById here; Kotlin infers it from the declared
     * LinearLayout type.
     */
    val shareLinearLayout: LinearLayout =
        itemView.findViewById(R.id.i_o_campaign_share_linear_layout)

    /**
     * Starts null and is only a slot: nothing here creates, starts or cancels a timer, so whoever
     * binds the row owns its lifetime across rebinding.
     */
    var countDownTimer: CountDownTimer? = null


}
