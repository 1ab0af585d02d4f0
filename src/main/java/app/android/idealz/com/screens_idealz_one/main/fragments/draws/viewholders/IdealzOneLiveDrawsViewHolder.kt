/*
 * Holds the views of one live-draw video row: a thumbnail, a live indicator, a border and a
 * date-time label, each found by id once when the holder is created.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.draws.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class IdealzOneLiveDrawsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val thumbnailImageView: ImageView = itemView.findViewById(R.id.draw_video_thumbnail_image_view)
    val liveIndicator: LinearLayout = itemView.findViewById(R.id.live_indicator_linear_layout)
    /**
     * Typed as a plain View, so any view type in the layout works for this id.
     */
    val liveBorder: View = itemView.findViewById(R.id.draw_video_live_border)
    val dateTimeTextView: TextView = itemView.findViewById(R.id.draw_date_time_text_view)

}
