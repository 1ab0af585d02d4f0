/*
 * Caches the closing row's views: the count of further videos, its description sentence and the
 * back-to-top button, which the home adapter wires to its scroll-to-top listener.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class MoreVideosViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val moreVideosNumTextView: TextView
    val moreVideosDescTextView: TextView
    val backToTopLinearLayout: LinearLayout

    init {
        moreVideosNumTextView = itemView.findViewById(R.id.more_videos_num_text_view)
        moreVideosDescTextView = itemView.findViewById(R.id.more_videos_desc_text_view)
        backToTopLinearLayout = itemView.findViewById(R.id.back_to_top_linear_layout)
    }
}
