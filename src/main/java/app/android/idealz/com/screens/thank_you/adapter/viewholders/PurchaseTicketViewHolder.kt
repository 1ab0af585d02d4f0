/*
 * Caches the views of one purchased-ticket row in the thank-you list, so binding code never
 * repeats findViewById on recycling. The row has three groups of views. One shows the campaign and
 * ticket details, with a nested recycler for child tickets. One shows sold progress. One shows an
 * hours, minutes and seconds countdown. The holder keeps no data beyond these references and a
 * slot for a running timer.
 */
package app.android.idealz.com.screens.thank_you.adapter.viewholders

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class PurchaseTicketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until a timer is assigned. Because it is a mutable field on a recycled holder, a timer
     * started for one item stays reachable when the holder is rebound to another.
     */
    var countDownTimer : CountDownTimer? = null
    val campaignTitleTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_campaign_title_text_view)
    val campaignImageImageView : ImageView = itemView.findViewById(R.id.purchase_ticket_recycler_campaign_image_image_view)
    val ticketNumberTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_ticket_number_text_view)
    val productTitleTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_product_text_view)
    val purchaseDateTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_purchased_date_text_view)
    /**
     * Nested list inside each row. Its rows fit the shape of PurchaseTicketChildViewHolder.
     */
    val childTicketsRecycler : RecyclerView = itemView.findViewById(R.id.purchase_ticket_child_recycler_view)

    /**
     * Sold-progress group: a bar plus sold and out-of-total labels, wrapped in
     * infoGraphLinearLayout so the group can be shown or hidden as a unit.
     */
    val soldProgressBar : ProgressBar = itemView.findViewById(R.id.purchase_ticket_recycler_progress_bar)
    val soldTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_sold_text_view)
    val soldOutOfTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_total_text_view)
    val infoGraphLinearLayout : LinearLayout = itemView.findViewById(R.id.purchase_ticket_recycler_info_graph_linear_layout)

    /**
     * Countdown group: the container and its separate hour, minute and second labels plus a
     * closing-in label.
     */
    val timeBasedLinearLayout : LinearLayout = itemView.findViewById(R.id.purchase_ticket_recycler_time_based_linear_layout)
    val timerHoursTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_timer_hour_text_view)
    val timerMinsTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_timer_min_text_view)
    val timerSecsTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_timer_sec_text_view)
    val closingInTextView : TextView = itemView.findViewById(R.id.purchase_ticket_recycler_view_closing_in_text_view)
}
