/*
 * Caches the views of one draw row so that binding code can reach them without repeated lookups.
 * Each field is resolved once by id when the holder is built. findViewById casts to the declared
 * type, so the layout must contain a matching view for every id or construction fails. The holder
 * also carries its own countdown timer slot.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.draws.viewholders

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class IdealzOneDrawsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Typed as RelativeLayout despite its name, so the view with this id must be a RelativeLayout.
     */
    val campaignHeadLinearLayout: RelativeLayout =
        itemView.findViewById(R.id.recycler_draw_campaign_head_relative_layout)
    val campaignImageView: ImageView = itemView.findViewById(R.id.recycler_sold_out_image_view)
    val campaignImageViewParent: RelativeLayout =
        itemView.findViewById(R.id.recycler_sold_out_image_view_parent)
    val prizeTextView: TextView = itemView.findViewById(R.id.recycler_prize_text_view)
    val brandTextView: TextView = itemView.findViewById(R.id.recycler_brand_name_text_view)
    val holdTightTextView: TextView = itemView.findViewById(R.id.recycler_hold_tight_text_view)
    val drawHappeningLinearLayout: LinearLayout = itemView.findViewById(R.id.draw_happening_linear_layout)
    /**
     * Days, hours, minutes and seconds each have their own text view below.
     */
    val timerLinearLayout: LinearLayout = itemView.findViewById(R.id.recycler_timer_linear_layout)
    val bigSecTextView: TextView = itemView.findViewById(R.id.recycler_big_sec_text_view)
    val timerDays: TextView = itemView.findViewById(R.id.recycler_timer_days_text_view)
    val timerHours: TextView = itemView.findViewById(R.id.recycler_timer_hours_text_view)
    val timerMins: TextView = itemView.findViewById(R.id.recycler_timer_mins_text_view)
    val timerSec: TextView = itemView.findViewById(R.id.recycler_timer_secs_text_view)
    val unitsPurchasedTextView: TextView =
        itemView.findViewById(R.id.recycler_sold_out_units_purchased_text_view)

    val winnerAnimation: ImageView = itemView.findViewById(R.id.winner_animation)

    val drawHappeningInTextView: TextView = itemView.findViewById(R.id.draw_happening_in_text_view)

    /**
     * Starts null. Because RecyclerView reuses this holder for other positions, a timer stored
     * here stays with the view until whatever binds it replaces or cancels it.
     */
    var countDownTimer: CountDownTimer? = null



}
