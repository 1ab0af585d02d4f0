/*
 * Caches every view of a favourite row, found once when the holder is created, so binding does no
 * lookups. Each lookup is asserted non-null, so a layout missing any of these ids fails on
 * construction. Besides the product, price, progress and button views, it holds a time-based
 * section with hour, minute and second fields and a slot for a countdown timer.
 */
package app.android.idealz.com.screens.favorites.adapters.viewholders

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class FavoritesRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val favoriteCampaignImageView = itemView.findViewById<ImageView>(R.id.favorites_recycler_product_image_view)!!

    val favoriteCampaignAddToCartButton = itemView.findViewById<ImageView>(R.id.favorites_recycler_add_to_cart_image_view)!!

    val favoriteCampaignDeleteButton = itemView.findViewById<ImageView>(R.id.favorites_recycler_delete_image_view)!!

    val favoriteCampaignProductTextView = itemView.findViewById<TextView>(R.id.favorites_recycler_campaign_product_text_view)!!

    val favoriteCampaignPrizeTextView = itemView.findViewById<TextView>(R.id.favorites_recycler_prize_text_view)!!

    val favoriteCampaignProgressBar = itemView.findViewById<ProgressBar>(R.id.favorites_recycler_progress_bar)!!

    val favoritesSoldOutOfTextView = itemView.findViewById<TextView>(R.id.favorites_recycler_sold_out_of_text_view)!!

    val favoritesTotalTextView = itemView.findViewById<TextView>(R.id.favorites_recycler_total_text_view)!!

    val favoritesProductPrice = itemView.findViewById<TextView>(R.id.favorites_recycler_product_price_text_view)!!

    val favoritesInfoGraphicsLinearLayout = itemView.findViewById<LinearLayout>(R.id.favorites_recycler_info_graphics_linear_layout)!!

    /**
     * Container for the timer section, which FavoritesRecyclerAdapter hides on every bind.
     */
    val favoritesTimeBasedLayout = itemView.findViewById<LinearLayout>(R.id.favorites_recycler_time_based_layout)!!

    val timerHoursTextView = itemView.findViewById<TextView>(R.id.favorites_recycler_timer_hour_text_view)!!

    val timerMinsTextView = itemView.findViewById<TextView>(R.id.favorites_recycler_timer_min_text_view)!!

    val timerSecsTextView = itemView.findViewById<TextView>(R.id.favorites_recycler_timer_sec_text_view)!!

    val timerIconImageView = itemView.findViewById<ImageView>(R.id.favorites_recycler_timer_icon_image_view)!!

    val closingInTextView = itemView.findViewById<TextView>(R.id.favorites_recycler_closing_in_text_view)!!

    val timerLinearLayout = itemView.findViewById<LinearLayout>(R.id.favorites_recycler_timer_linear_layout)!!

    val favoritesProductImageRelativeLayout = itemView.findViewById<RelativeLayout>(R.id.favorites_recycler_product_image_relative_layout)!!

    /**
     * Starts null. The holder only stores the timer and neither starts nor cancels it, so whoever
     * sets it is responsible for stopping it.
     */
    var countDownTimer: CountDownTimer? = null
}
