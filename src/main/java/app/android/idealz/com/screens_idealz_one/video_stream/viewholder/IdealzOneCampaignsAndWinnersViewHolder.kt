/*
 * Holds direct references to the four text views of one campaign-and-winner row, so the adapter's
 * bind step can set text and visibility without searching the view tree each time.
 */
package app.android.idealz.com.screens_idealz_one.video_stream.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class IdealzOneCampaignsAndWinnersViewHolder(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

        val campaignBrandTextview: TextView
        val campaignPrizeTextview : TextView
        val winnersInfoTextView : TextView
        val counterTextView : TextView

    /**
     * The lookups run once per inflated row. Each id must exist in the row layout, because
     * assigning a missing view to these non-null properties throws.
     */
    init {
        campaignBrandTextview = itemView.findViewById(R.id.campaigns_and_winners_campaign_brand_text_view)
        campaignPrizeTextview = itemView.findViewById(R.id.campaigns_and_winners_campaign_prize_text_view)
        winnersInfoTextView = itemView.findViewById(R.id.campaigns_and_winners_winner_info_text_view)
        counterTextView = itemView.findViewById(R.id.campaigns_and_winners_counter_text_view)
    }
}
