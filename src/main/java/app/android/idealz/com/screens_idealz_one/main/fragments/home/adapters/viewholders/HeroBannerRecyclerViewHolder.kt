/*
 * Caches the views of a hero banner row when the row is created: the banner image and the explore
 * button with its label. The banner adapter hides the button and clears its listener when a banner
 * has no video title.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class HeroBannerRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val bannerImageview: ImageView
    val exploreTextView: TextView
    val exploreRelativeLayout: RelativeLayout

    init {
        bannerImageview = itemView.findViewById(R.id.hero_banner_image_view)
        exploreTextView = itemView.findViewById(R.id.hero_banner_explore_text_view)
        exploreRelativeLayout = itemView.findViewById(R.id.hero_banner_explore_relative_layout)
    }
}
