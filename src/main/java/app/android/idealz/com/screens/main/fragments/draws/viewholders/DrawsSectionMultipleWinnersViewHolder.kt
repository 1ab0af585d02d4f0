/*
 * Holds the views of one winner entry, looked up once when the holder is built, so an adapter can
 * fill in the name, prize, announce date, ticket and campaign image. It can also reach the
 * see-draw-video control.
 */
package app.android.idealz.com.screens.main.fragments.draws.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class DrawsSectionMultipleWinnersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * These IDs are the same ones DrawsWinnersViewHolder uses for the same fields.
     */
    val nameTextView: TextView = itemView.findViewById(R.id.draws_recycler_winner_name_text_view)
    val prizeTextView: TextView = itemView.findViewById(R.id.draws_recycler_winner_prize_text_view)
    val announceDateTextView: TextView = itemView.findViewById(R.id.draws_recycler_winner_announce_date_text_view)
    val ticketTextView: TextView = itemView.findViewById(R.id.draws_recycler_winner_ticket_text_view)
    val campaignImage: ImageView = itemView.findViewById(R.id.draws_recycler_winner_campaign_image_view)
    /**
     * A missing ID fails at construction, because findViewById's result is assigned to a non-null
     * type.
     */
    val seeDrawVideoLinearLayout: LinearLayout = itemView.findViewById(R.id.draws_recycler_winner_see_draw_view_linear_layout)
}
