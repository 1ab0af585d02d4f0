/*
 * Holds the single title label of the list's title row; the home adapter sets it from content key
 * all_videos on each bind.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

class TitleFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleTextView: TextView

    init {
        titleTextView = itemView.findViewById(R.id.idealz_one_main_recycler_title_text_view)
    }


}
