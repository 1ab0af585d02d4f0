/*
 * Binds campaigns into numbered rows. Each row is titled by filling the "campaign_s" string,
 * fetched through ContentHelper, with the prize title and product name. When mIsLive is true a row
 * shows only that title; otherwise it also shows winners from c_multiWinnerPrizeMapping. Several
 * winners go to a nested list run by MultipleWinnersCampaignsWinnersRecyclerAdapter, one winner
 * goes to a single text line, and an empty mapping gives blank title and winner text.
 */
package app.android.idealz.com.screens.video_stream.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.network.models.response.GetCampaignByIdsResponse
import app.android.idealz.com.screens.video_stream.viewholder.CampaignsAndWinnersViewHolder
import java.util.Locale

class CampaignsAndWinnersRecyclerAdapter(private val mDataSet: List<GetCampaignByIdsResponse.Data>, private val context: Context, val mIsLive: Boolean) : RecyclerView.Adapter<CampaignsAndWinnersViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignsAndWinnersViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.campaigns_and_winners_recycler_layout, parent, false)
        return CampaignsAndWinnersViewHolder(view)
    }

    override fun onBindViewHolder(holder: CampaignsAndWinnersViewHolder, position: Int) {
        holder.campaignTitleTextview.text =
            String.format(
                ContentHelper.fetchString("campaign_s", context),
                mDataSet[position].c_prizeTitle, mDataSet[position].c_productName)

        if (mIsLive) {
            // Show only campaigns title. Hide winner info and recycler
            holder.winnersInfoTextView.visibility = View.GONE
            holder.multipleWinnersRecycler.visibility = View.GONE
        } else {
            if (mDataSet[position].c_multiWinnerPrizeMapping.isNotEmpty()) {
                // More than one entry picks the nested list, and exactly one entry reaches the
                // else branch, so index 0 there is always present.
                if (mDataSet[position].c_multiWinnerPrizeMapping.size > 1) {
                    // Hide winner info text view and show multiple winners recycler
                    holder.winnersInfoTextView.visibility = View.GONE
                    holder.multipleWinnersRecycler.visibility = View.VISIBLE
                    // The layout manager and adapter are replaced on each bind, so a recycled row
                    // lists this campaign's winners rather than the previous one's.
                    holder.multipleWinnersRecycler.layoutManager =
                        LinearLayoutManager(context)
                    val multipleWinnersCampaignsWinnersRecyclerAdapter =
                        MultipleWinnersCampaignsWinnersRecyclerAdapter(
                            mDataSet[position].c_multiWinnerPrizeMapping,
                            context
                        )
                    holder.multipleWinnersRecycler.adapter = multipleWinnersCampaignsWinnersRecyclerAdapter
                } else {
                    // Show winner info text view and hide multiple winners recycler
                    holder.multipleWinnersRecycler.visibility = View.GONE
                    // Example: winnerName "winner" with ticket 1042 yields "Winner (1042)", which
                    // is placed into the "winner_s" format.
                    holder.winnersInfoTextView.visibility = View.VISIBLE
                    holder.winnersInfoTextView.text =
                        String.format(ContentHelper.fetchString("winner_s", context),
                            mDataSet[position].c_multiWinnerPrizeMapping[0].winnerName.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                            }
                                    + " (" + mDataSet[position].c_multiWinnerPrizeMapping[0].winnerTicketNumber + ")")
                }
            } else {
                holder.multipleWinnersRecycler.visibility = View.GONE
                holder.winnersInfoTextView.visibility = View.VISIBLE
                // This overwrites the title set at the start of the method with the format filled
                // by an empty string.
                holder.campaignTitleTextview.text =
                    String.format(ContentHelper.fetchString("campaign_s", context), "")
                holder.winnersInfoTextView.text =
                    String.format(ContentHelper.fetchString("winner_s", context), "")
            }
        }
        // The counter is one-based, so position 0 shows "1".
        holder.counterTextView.text = java.lang.String.valueOf(position + 1)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
