/*
 * Holds the views of one ticket row, looked up once when the holder is created so binding code can
 * set them without repeated searches. Each lookup uses !!, so a row layout missing any of these
 * ids throws at creation. The countDownTimer field lets a timer travel with the holder as it is
 * recycled between rows.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.entries.adapters.viewholders

import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

/**
 * The view holder for every item on the tickets list
 */
class EntryViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {

    val videoNameTextView = itemView.findViewById<TextView>(R.id.entries_recycler_video_name_text_view)!!
    val prizeTextView = itemView.findViewById<TextView>(R.id.entries_recycler_prize_text_view)!!
    val previewImageView = itemView.findViewById<ImageView>(R.id.entries_recycler_preview_image_view)!!

    val ticketNumberTextView = itemView.findViewById<TextView>(R.id.entries_recycler_ticket_number_text_view)!!
    val watchedOnTextView = itemView.findViewById<TextView>(R.id.entries_recycler_watched_on_text_view)!!

    val viewsLeftTextView = itemView.findViewById<TextView>(R.id.entries_recycler_views_left_text_view)!!
    val expiringInTextView = itemView.findViewById<TextView>(R.id.entries_recycler_expiring_in_text_view)!!

    val timeLimitedLinearLayout = itemView.findViewById<LinearLayout>(R.id.entries_recycler_time_limited_linear_layout)!!
    val timeLimitedViewsRL = itemView.findViewById<RelativeLayout>(R.id.entries_recycler_time_limited_views_relative_layout)!!

    /**
     * Null until assigned. Because holders are reused, a stored timer stays on this holder when it
     * is bound to another ticket.
     */
    var countDownTimer : CountDownTimer? = null
}
