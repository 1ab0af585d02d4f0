/*
 * Holds the four views that LiveDrawsRecyclerAdapter switches between the live and non-live tile
 * styles.
 */
package app.android.idealz.com.screens.main.fragments.draws.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class LiveDrawsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val thumbnailImageView: ImageView = itemView.findViewById(R.id.draw_video_thumbnail_image_view)
    val liveIndicator: LinearLayout = itemView.findViewById(R.id.live_indicator_linear_layout)
    val dateTimeTextView: TextView = itemView.findViewById(R.id.draw_date_time_text_view)
    /**
     * This is a plain View, and only its visibility is changed when a tile is bound.
     */
    val liveBorder: View = itemView.findViewById(R.id.draw_video_live_border)
}
