/*
 * Caches the views of one recommended-product card and holds a countdown timer for that card. The
 * view references are resolved by id once, at construction. Only countDownTimer is mutable, and it
 * is the one piece of state that can outlive a single binding.
 */
package app.android.idealz.com.screens.main.fragments.cart.adapters.viewholders

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

import com.google.android.material.progressindicator.LinearProgressIndicator

class RecommendedProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * A CountDownTimer keeps running until it is cancelled, and RecyclerView reuses holders for
     * other items, so a timer left here keeps firing after the holder is rebound.
     */
    var countDownTimer: CountDownTimer? = null

    val campaignImageView: ImageView = itemView.findViewById(R.id.recommended_campaign_image_view)
    val prizeTextView: TextView = itemView.findViewById(R.id.recommended_campaign_prize_title_text_view)
    val productTextView: TextView = itemView.findViewById(R.id.recommended_product_text_view)

    val addImageView: ImageView = itemView.findViewById(R.id.recommended_add_to_cart_image_view)

    val campaignProgressBar: LinearProgressIndicator = itemView.findViewById(R.id.recommended_campaign_progress_bar)

    val campaignSold: TextView = itemView.findViewById(R.id.recommended_campaign_sold_text_view)
    val campaignTotal: TextView = itemView.findViewById(R.id.recommended_campaign_total_text_view)

    /**
     * These two containers let the time-limited section and the sold-count section be shown or
     * hidden as whole groups.
     */
    val timeLimitedLinearLayout: LinearLayout = itemView.findViewById(R.id.recommended_campaign_time_limited_linear_layout)
    val campaignSoldStatsLinearLayout: LinearLayout =  itemView.findViewById(R.id.campaign_sold_stats_linear_layout)

    val timerTextView: TextView = itemView.findViewById(R.id.time_limited_timer_text_view)
}
