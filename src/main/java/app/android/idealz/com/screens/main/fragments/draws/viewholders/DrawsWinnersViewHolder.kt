/*
 * Holds the views of a winner card, which has two containers, singleWinnerParent and
 * multipleWinnersParent, that binding code can show or hide. The multiple-winners part has a
 * nested RecyclerView, a ScrollingPagerIndicator and left and right arrow images. The name, prize,
 * date, ticket, image and see-draw-video fields share their IDs with
 * DrawsSectionMultipleWinnersViewHolder.
 */
package app.android.idealz.com.screens.main.fragments.draws.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class DrawsWinnersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameTextView: TextView = itemView.findViewById(R.id.draws_recycler_winner_name_text_view)
    val prizeTextView: TextView = itemView.findViewById(R.id.draws_recycler_winner_prize_text_view)
    val announceDateTextView: TextView = itemView.findViewById(R.id.draws_recycler_winner_announce_date_text_view)
    val ticketTextView: TextView = itemView.findViewById(R.id.draws_recycler_winner_ticket_text_view)
    val campaignImage: ImageView = itemView.findViewById(R.id.draws_recycler_winner_campaign_image_view)
    /**
     * This is a nested list inside the card, and it needs its own adapter and layout manager from
     * binding code.
     */
    val multipleWinnersRecycler: RecyclerView = itemView.findViewById(R.id.draws_recycler_multiple_winners_recycler)
    val multipleWinnersParent: RelativeLayout = itemView.findViewById(R.id.draws_recycler_winner_multiple_winners_parent)
    val singleWinnerParent: LinearLayout = itemView.findViewById(R.id.draws_recycler_single_winner_linear_layout)
    /**
     * This view comes from the ScrollingPagerIndicator library, not the Android framework.
     */
    val multipleWinnersIndicator: ScrollingPagerIndicator = itemView.findViewById(R.id.draws_recycler_multiple_winners_indicator)
    val multipleWinnersLeftArrow: ImageView = itemView.findViewById(R.id.draws_recycler_multiple_winners_left_arrow)
    val multipleWinnersRightArrow: ImageView = itemView.findViewById(R.id.draws_recycler_multiple_winners_right_arrow)
    val seeDrawVideoLinearLayout: LinearLayout = itemView.findViewById(R.id.draws_recycler_winner_see_draw_view_linear_layout)
}
