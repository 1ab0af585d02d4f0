/*
 * Caches the views of the offers header row, each looked up once by id when the holder is built.
 * These are the sort control container, its sorted-by label and icon, and an explore-campaigns
 * caption.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class OffersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val sortLinearLayout: LinearLayout = itemView.findViewById(R.id.home_recycler_sort_linear_layout)
    val sortedByTextview: TextView = itemView.findViewById(R.id.home_recycler_sorted_by_text_view)
    val exploreCampaignsText: TextView = itemView.findViewById(R.id.home_recycler_sort_explore_campaigns_text)
    val sortIcon: ImageView = itemView.findViewById(R.id.home_sort_icon_image_view)
}
