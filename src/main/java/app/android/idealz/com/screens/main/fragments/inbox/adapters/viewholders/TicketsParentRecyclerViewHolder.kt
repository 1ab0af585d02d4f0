/*
 * Holds, for one parent row of a tickets list, direct references to the views in the row's layout,
 * found once when the holder is created so binding code can reuse them without searching again.
 * The fields cover a campaign header, ticket number and product, a nested child list, see-all and
 * buy-more areas, a sold-progress display, a countdown split into hours, minutes and seconds, and
 * a draw-results block. Besides the views, the only state is a nullable countdown timer that
 * binding code can keep with the views it updates.
 */
package app.android.idealz.com.screens.main.fragments.inbox.adapters.viewholders

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

/**
 * Every lookup runs in the constructor against itemView, so the inflated layout must contain each
 * id; a missing one gives null, which fails when stored in these non-null fields and stops the
 * holder from being built.
 */
class TicketsParentRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val campaignTitleTextView: TextView = itemView.findViewById(R.id.tickets_recycler_campaign_title_text_view)
    val campaignImageImageView: ImageView = itemView.findViewById(R.id.tickets_recycler_campaign_image_image_view)
    val ticketNumberTitle: TextView = itemView.findViewById(R.id.ticket_number_title_text_view)
    val ticketNumberTextView: TextView = itemView.findViewById(R.id.tickets_recycler_ticket_number_text_view)
    val productTitleTextView: TextView = itemView.findViewById(R.id.tickets_recycler_product_text_view)
    /**
     * A list nested inside the row; no adapter or layout manager is set here, so whatever binds
     * the holder must supply them.
     */
    val childTicketsRecyclerView: RecyclerView = itemView.findViewById(R.id.tickets_recycler_child_recycler_view)
    val ticketParentRelativeLayout: RelativeLayout = itemView.findViewById(R.id.tickets_recycler_parent_relative_layout)
    val ticketChildLinearLayout: LinearLayout = itemView.findViewById(R.id.tickets_recycler_child_linear_layout)
    val seeAllLinearLayout: LinearLayout = itemView.findViewById(R.id.tickets_recycler_see_all_tickets_linear_layout)
    val seeAllTextView: TextView = itemView.findViewById(R.id.tickets_recycler_see_all_tickets_text_view)
    val buyMoreLinearLayout: LinearLayout = itemView.findViewById(R.id.tickets_recycler_buy_more_Linear_layout)
    val purchaseDateTextView: TextView = itemView.findViewById(R.id.tickets_recycler_purchased_date_text_view)
    val soldProgressBar: ProgressBar = itemView.findViewById(R.id.tickets_recycler_progress_bar)
    val soldTextView: TextView = itemView.findViewById(R.id.tickets_recycler_sold_text_view)
    val totalTextView: TextView = itemView.findViewById(R.id.tickets_recycler_total_text_view)
    val seeAllBuyMoreLinearLayout: LinearLayout = itemView.findViewById(R.id.tickets_recycler_see_all_buy_more_linear_layout)
    val numTickets: TextView = itemView.findViewById(R.id.tickets_recycler_num_tickets_text_view)
    val infoGraphLinearLayout: LinearLayout = itemView.findViewById(R.id.tickets_recycler_info_graph_linear_layout)
    val timeBasedLinearLayout: LinearLayout = itemView.findViewById(R.id.tickets_recycler_time_based_linear_layout)
    val timeBasedIconImageView: ImageView = itemView.findViewById(R.id.tickets_recycler_time_based_icon_image_view)
    val timerHoursTextView: TextView = itemView.findViewById(R.id.tickets_recycler_timer_hour_text_view)
    val timerMinsTextView: TextView = itemView.findViewById(R.id.tickets_recycler_timer_min_text_view)
    val timerSecsTextView: TextView = itemView.findViewById(R.id.tickets_recycler_timer_sec_text_view)
    val closingInTextView: TextView = itemView.findViewById(R.id.tickets_recycler_view_closing_in_text_view)
    val timerLinearLayout: LinearLayout = itemView.findViewById(R.id.tickets_recycler_timer_linear_layout)
    val drawResultLinearLayout: LinearLayout = itemView.findViewById(R.id.tickets_recycler_draw_results_linear_layout)
    /**
     * These five lookups add an explicit cast to TextView, which throws at construction if the
     * view with that id is of another type.
     */
    val drawResultTitle: TextView = itemView.findViewById(R.id.tickets_recycler_draw_results_title) as TextView
    val drawResultTextMiddle: TextView = itemView.findViewById(R.id.tickets_recycler_draw_results_text_middle) as TextView
    val drawResultTextCoupon: TextView = itemView.findViewById(R.id.tickets_recycler_draw_results_text_coupon) as TextView
    val drawResultTextDrawDate: TextView = itemView.findViewById(R.id.tickets_recycler_draw_results_text_draw_date) as TextView
    val drawResultTextBottom: TextView = itemView.findViewById(R.id.tickets_recycler_draw_results_text_bottom) as TextView
    /**
     * Found as an ImageView but exposed only as a plain View, so callers can reach only View
     * members such as visibility unless they cast.
     */
    val stackView: View = itemView.findViewById<ImageView>(R.id.tickets_recycler_stack_view)

    /**
     * Null until assigned; because RecyclerView reuses holders across rows, a timer stored here
     * stays with this holder, not with the row it was started for.
     */
    var countDownTimer: CountDownTimer? = null
}
