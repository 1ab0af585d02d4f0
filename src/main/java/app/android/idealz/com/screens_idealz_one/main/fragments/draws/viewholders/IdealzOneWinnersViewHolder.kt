/*
 * Holds the six views of one winner row, each found by id once at construction so that
 * IdealzOneWinnersRecyclerAdapter can fill them on every bind. Every id must exist in the row
 * layout with the declared type, or creating the holder fails.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.draws.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class IdealzOneWinnersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val nameTextView: TextView =
        itemView.findViewById(R.id.draws_recycler_winner_name_text_view)
    val prizeTextView: TextView =
        itemView.findViewById(R.id.draws_recycler_winner_prize_text_view)
    val brandTextView: TextView =
        itemView.findViewById(R.id.draws_recycler_brand_text_view)
    val announceDateTextView: TextView =
        itemView.findViewById(R.id.draws_recycler_winner_announce_date_text_view)
    val ticketTextView: TextView =
        itemView.findViewById(R.id.draws_recycler_winner_ticket_text_view)
    val campaignImage: ImageView =
        itemView.findViewById(R.id.draws_recycler_winner_campaign_image_view)
    /**
     * The adapter makes this visible and gives it a click listener only when the winner has a draw
     * video.
     */
    val seeDrawVideoLinearLayout: LinearLayout =
        itemView.findViewById(R.id.draws_recycler_winner_see_draw_view_linear_layout)

}
