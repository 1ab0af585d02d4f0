/*
 * Shows campaign records as numbered rows with the advertiser brand, the prize name and, outside
 * live mode, the winner with their ticket number. The adapter inflates one row layout per holder,
 * the holder looks up its four text views once, and onBindViewHolder fills them from mDataSet by
 * position. mIsLive is fixed at construction, so every row in one adapter either hides or shows
 * the winner line.
 */
package app.android.idealz.com.screens_idealz_one.video_stream.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.models.idealz_one.IdealzOneGetCampaignByIdsResponse
import app.android.idealz.com.screens_idealz_one.video_stream.viewholder.IdealzOneCampaignsAndWinnersViewHolder

import java.util.Locale

class IdealzOneCampaignsAndWinnersRecyclerAdapter(private val mDataSet: List<IdealzOneGetCampaignByIdsResponse.Data>,
                                                  private val context: Context, val mIsLive : Boolean)
    : RecyclerView.Adapter<IdealzOneCampaignsAndWinnersViewHolder>(){


    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): IdealzOneCampaignsAndWinnersViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.campaigns_and_winners_recycler_layout_idealz_one, parent, false)
        return IdealzOneCampaignsAndWinnersViewHolder(view)
    }

    override fun onBindViewHolder(holder: IdealzOneCampaignsAndWinnersViewHolder, position: Int) {
        // Each label is built by fetching a text template by key through ContentHelper on every
        // bind and inserting the record's value into it.
        holder.campaignBrandTextview.text = String.format(ContentHelper.fetchString("brand_s",context),mDataSet[position].c_advertiser_name)
        holder.campaignPrizeTextview.text = String.format(ContentHelper.fetchString("campaign_col_s",context),mDataSet[position].name)
        // Live campaigns have no winner yet, so the winner line is removed from the layout rather
        // than left blank.
        if(mIsLive){
            holder.winnersInfoTextView.visibility = View.GONE
        }
        else{
            holder.winnersInfoTextView.visibility = View.VISIBLE
            // A null winner name becomes empty, and only its first character is upper-cased, so
            // "sara lee" becomes "Sara lee".
            val winnerName = (mDataSet[position].c_winnerName ?: "").replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            // The ticket number is placed in parentheses after the name through the string
            // template, without any formatting of its own.
            holder.winnersInfoTextView.text = String.format(ContentHelper.fetchString("winner_s",context),"$winnerName (${mDataSet[position].c_winnerTicketNumber})")
        }
        // The counter is one-based, so position 0 shows "1".
        holder.counterTextView.text = (position+1).toString()
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

}
