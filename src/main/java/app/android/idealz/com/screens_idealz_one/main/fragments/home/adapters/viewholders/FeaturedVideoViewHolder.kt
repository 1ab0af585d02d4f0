/*
 * Looks up the three views of one featured video card once, at creation, so each bind reuses them:
 * the outer card, the preview image and the title that shows the prize.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class FeaturedVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val videoParent: RelativeLayout
    val videoPreviewImageView: ImageView
    val titleTextView: TextView


    init {
        videoParent = itemView.findViewById(R.id.featured_video_parent_relative_layout)
        videoPreviewImageView = itemView.findViewById(R.id.featured_video_preview_image_view)
        titleTextView = itemView.findViewById(R.id.featured_video_title_text_view)
    }
}
