/*
 * Caches the views of one winner card, which has two alternative bodies: a single-winner layout
 * and a multiple-winners carousel with its own RecyclerView, pager indicator and left and right
 * arrows. Every view is looked up once by id when the holder is built. Each id must exist in the
 * inflated layout with the declared type, or construction throws.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator

class WinnerViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
    val parentLinearLayout: RelativeLayout = itemView.findViewById(R.id.home_recycler_winner_parent_linear_layout)
    val titleBg: LinearLayout = itemView.findViewById(R.id.home_recycler_winner_bg_linear_layout)
    /**
     * These winner field ids are the same ones WinnersSectionMultipleWinnersViewHolder looks up,
     * so layouts sharing those fields can be bound by either holder.
     */
    val nameTextView: TextView = itemView.findViewById(R.id.home_recycler_winner_name_text_view)
    val prizeTextView: TextView = itemView.findViewById(R.id.home_recycler_winner_prize_text_view)
    val announceDateTextView: TextView = itemView.findViewById(R.id.home_recycler_winner_announce_date_text_view)
    val ticketTextView: TextView = itemView.findViewById(R.id.home_recycler_winner_ticket_text_view)
    val campaignImage: ImageView = itemView.findViewById(R.id.home_recycler_winner_campaign_image_view)
    val multipleWinnersRecycler: RecyclerView = itemView.findViewById(R.id.home_recycler_multiple_winners_recycler)
    val multipleWinnersParent: RelativeLayout = itemView.findViewById(R.id.home_recycler_winner_multiple_winners_parent)
    val singleWinnerParent: LinearLayout = itemView.findViewById(R.id.home_recycler_single_winner_linear_layout)
    /**
     * Indicator from the scrolling pager indicator library; it tracks a RecyclerView only once it
     * is attached to one, and this holder does not attach it.
     */
    val multipleWinnersIndicator: ScrollingPagerIndicator = itemView.findViewById(R.id.home_recycler_multiple_winners_indicator)
    val multipleWinnersLeftArrow: ImageView = itemView.findViewById(R.id.home_recycler_multiple_winners_left_arrow)
    val multipleWinnersRightArrow: ImageView = itemView.findViewById(R.id.home_recycler_multiple_winners_right_arrow)
    val seeDrawVideoLinearLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_winner_see_draw_view_linear_layout)


}
