/*
 * Caches the views of one winner entry inside a multiple-winners list. It uses the same view ids
 * as the winner card but has none of that card's layout-switching or carousel views.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class WinnersSectionMultipleWinnersViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameTextView: TextView = itemView.findViewById(R.id.home_recycler_winner_name_text_view)
    val prizeTextView: TextView = itemView.findViewById(R.id.home_recycler_winner_prize_text_view)
    val announceDateTextView: TextView = itemView.findViewById(R.id.home_recycler_winner_announce_date_text_view)
    val ticketTextView: TextView = itemView.findViewById(R.id.home_recycler_winner_ticket_text_view)
    /**
     * Found once by id here, so image loading on each bind reuses this reference instead of
     * searching the view tree again.
     */
    val campaignImage: ImageView = itemView.findViewById(R.id.home_recycler_winner_campaign_image_view)
    val seeDrawVideoLinearLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_winner_see_draw_view_linear_layout)

}
