/*
 * Keeps the title, winner-name and prize text views of one nested winner row, resolving them in
 * init when the holder is built so that each bind reuses them without new lookups.
 */
package app.android.idealz.com.screens.video_stream.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class MultipleWinnersCampaignWinnersViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    val titleTextView: TextView
    val nameTextView: TextView
    val prizeTextView: TextView

    init {
        titleTextView = itemView.findViewById(R.id.multiple_winners_campaigns_and_winners_title_text_view)
        nameTextView = itemView.findViewById(R.id.multiple_winners_campaigns_and_winners_winner_name_text_view)
        prizeTextView = itemView.findViewById(R.id.multiple_winners_campaigns_and_winners_winner_prize_text_view)
    }
}
