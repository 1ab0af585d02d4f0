/*
 * Fills nested winner rows, one per prize-mapping entry of a campaign;
 * CampaignsAndWinnersRecyclerAdapter uses it when a campaign has more than one winner. Each row
 * shows the entry's key as its title, the winner name with the ticket number in parentheses, and
 * the prize title placed into the "prize_s" format fetched through ContentHelper.
 */
package app.android.idealz.com.screens.video_stream.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.network.models.response.GetCampaignByIdsResponse
import app.android.idealz.com.screens.video_stream.viewholder.MultipleWinnersCampaignWinnersViewHolder

class MultipleWinnersCampaignsWinnersRecyclerAdapter(val mDataSet: List<GetCampaignByIdsResponse.CMultiWinnerPrizeMapping>, private val context: Context) : RecyclerView.Adapter<MultipleWinnersCampaignWinnersViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleWinnersCampaignWinnersViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.multiple_winners_camapign_winners_recycler_item, parent, false)
        return MultipleWinnersCampaignWinnersViewHolder(view)
    }

    override fun onBindViewHolder(holder: MultipleWinnersCampaignWinnersViewHolder, position: Int) {
        holder.titleTextView.text = mDataSet[position].key // Title
        // Unlike the single-winner line in the campaign rows, the name is not capitalized:
        // "winner" with ticket 7 shows as "winner (7)".
        holder.nameTextView.text = mDataSet[position].winnerName + " (" +
                mDataSet[position].winnerTicketNumber + ")"
        holder.prizeTextView.text =
            String.format(ContentHelper.fetchString("prize_s", context),
                mDataSet[position].prizeTitle)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
