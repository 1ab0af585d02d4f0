/*
 * Caches the title and value text views of a specification row. They are found once at
 * construction, so each bind in the specs adapter only assigns text.
 */
package app.android.idealz.com.screens.main.fragments.campaign_details.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class CampaignDetailsSpecsRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val specTitle : TextView = itemView.findViewById(R.id.campaign_details_specs_recycler_title)
    val specValue: TextView = itemView.findViewById(R.id.campaign_details_specs_recycler_value)
}
