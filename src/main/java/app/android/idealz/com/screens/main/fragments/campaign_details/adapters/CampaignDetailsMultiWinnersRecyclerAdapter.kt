/*
 * Binds an array of multi-winner prize mappings to a RecyclerView, one row per entry. Each row is
 * inflated from the multiple-winners item layout and shown through its view holder. The array is
 * held as given and read on every bind, so its size sets the row count.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.network.models.response.DashboardProductsAPIResponse
import app.android.idealz.com.screens.main.fragments.campaign_details.adapters.viewholders.CampaignDetailsMultiWinnersViewHolder

class CampaignDetailsMultiWinnersRecyclerAdapter(val mDataSet : Array<DashboardProductsAPIResponse.CMultiWinnerPrizeMapping>)  : RecyclerView.Adapter<CampaignDetailsMultiWinnersViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignDetailsMultiWinnersViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.multiple_winners_recycler_item,
                parent,
                false
            )
        return CampaignDetailsMultiWinnersViewHolder(v)
    }

    override fun getItemCount(): Int {
       return mDataSet.size
    }

    override fun onBindViewHolder(holder: CampaignDetailsMultiWinnersViewHolder, position: Int) {
        // The mapping's key fills the title view and its prizeTitle fills the second view. The
        // position always stays below mDataSet.size because getItemCount reports that size.
        holder.prizeTitleTextView.text = mDataSet[position].key
        holder.prizeTextview.text = mDataSet[position].prizeTitle
    }


}
