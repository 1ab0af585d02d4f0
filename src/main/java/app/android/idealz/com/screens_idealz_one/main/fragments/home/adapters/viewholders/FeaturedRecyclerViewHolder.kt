/*
 * Holds the nested horizontal list of the featured row; the home adapter gives it a layout manager
 * and adapter on every bind.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class FeaturedRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val featuredVideosRecyclerview : RecyclerView

    init {
        featuredVideosRecyclerview = itemView.findViewById(R.id.featured_videos_recycler_view)
    }
}
