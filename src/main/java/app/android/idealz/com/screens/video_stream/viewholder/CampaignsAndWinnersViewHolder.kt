/*
 * Holds the views of one campaign row, looked up once when the holder is created: the title,
 * winner text, row counter and a nested list that is shown instead of the winner text when there
 * are several winners.
 */
package app.android.idealz.com.screens.video_stream.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class CampaignsAndWinnersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val campaignTitleTextview: TextView = itemView.findViewById(R.id.campaigns_and_winners_campaign_title_text_view)
    val winnersInfoTextView: TextView = itemView.findViewById(R.id.campaigns_and_winners_winner_info_text_view)
    val counterTextView: TextView = itemView.findViewById(R.id.campaigns_and_winners_counter_text_view)

    // Show multiple winner details
    val multipleWinnersRecycler: RecyclerView = itemView.findViewById(R.id.campaigns_and_winners_multiple_winners_recycler)
}
