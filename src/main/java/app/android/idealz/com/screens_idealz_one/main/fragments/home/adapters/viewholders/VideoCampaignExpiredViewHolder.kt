/*
 * Caches, once per created row, every view the home adapter touches when binding an expired
 * campaign. The adapter sets brand, preview and prize first, then the watched strip and book
 * button. After that come the gap, the views-left counter and the status message. Last, it turns
 * the preview grey and faded.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class VideoCampaignExpiredViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val brandNameTextView: TextView
    val brandLogoImageview: ImageView
    val brandLocationTextView: TextView
    /**
     * Container of the watched badge and book button; shown only when the user has watched the
     * campaign.
     */
    val bookWatchedLinearLayout: LinearLayout
    val videoPreviewImageview: ImageView
    val prizeTextView: TextView
    val bookLinearLayout: LinearLayout
    val bookTextview: TextView
    val watchedLinearLayout: LinearLayout
    /**
     * Shows the ended, maximum-reached or not-participant message chosen by the adapter.
     */
    val expiredTextView: TextView
    val learnMore: LinearLayout
    /**
     * Spacer shown only when both watchedLinearLayout and bookLinearLayout are visible.
     */
    val bookGap: View

    val atsTotalViewsLinearLayout: LinearLayout
    val atsTextView: TextView
    val shareLinearLayout: LinearLayout

    init {

        brandNameTextView = itemView.findViewById(R.id.brand_name_recycler_text_view)
        brandLogoImageview = itemView.findViewById(R.id.brand_logo_main_recycler_image_view)
        brandLocationTextView = itemView.findViewById(R.id.brand_location_recycler_text_view)
        bookWatchedLinearLayout = itemView.findViewById(R.id.watch_again_book_main_recycler_linear_layout)

        videoPreviewImageview = itemView.findViewById(R.id.video_preview_image_recycler_image_view)
        prizeTextView = itemView.findViewById(R.id.prize_recycler_text_view)

        bookLinearLayout = itemView.findViewById(R.id.book_main_recycler_linear_layout)
        bookTextview = itemView.findViewById(R.id.book_main_recycler_text_view)
        watchedLinearLayout = itemView.findViewById(R.id.expired_video_watched_linear_layout)
        expiredTextView = itemView.findViewById(R.id.video_expired_text_view)
        learnMore = itemView.findViewById(R.id.learn_more_main_recycler_linear_layout)

        bookGap = itemView.findViewById(R.id.book_main_recycler_gap)

        atsTotalViewsLinearLayout = itemView.findViewById(R.id.main_recycler_ats_total_views_linear_layout)
        atsTextView = itemView.findViewById(R.id.main_recycler_ats_text_view)
        shareLinearLayout = itemView.findViewById(R.id.i_o_expired_campaign_share_linear_layout)
    }
}
