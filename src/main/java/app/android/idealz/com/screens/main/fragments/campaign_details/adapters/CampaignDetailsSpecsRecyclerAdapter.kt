/*
 * Shows campaign specification title/value pairs in a RecyclerView, one row per element of the
 * supplied ArrayList, using the specs item layout and its view holder. The list is read live at
 * bind time, not copied.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.network.models.response.GetCampaignDetailsAPIResponse
import app.android.idealz.com.screens.main.fragments.campaign_details.adapters.viewholders.CampaignDetailsSpecsRecyclerViewHolder

class CampaignDetailsSpecsRecyclerAdapter(val mDataSet: ArrayList<GetCampaignDetailsAPIResponse.Specs>): RecyclerView.Adapter<CampaignDetailsSpecsRecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignDetailsSpecsRecyclerViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.campaign_details_specs_recycler_item,
                parent,
                false
            )
        return CampaignDetailsSpecsRecyclerViewHolder(v)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: CampaignDetailsSpecsRecyclerViewHolder, position: Int) {
        holder.specTitle.text = mDataSet[position].title
        // Every double-quote character is removed from the value before it is shown, so a value
        // stored with surrounding quotes, such as "8 GB", appears as 8 GB. All other characters
        // pass through unchanged.
        holder.specValue.text = mDataSet[position].value.replace("\"","")
    }
}
