package app.android.idealz.com.screens.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

/**
 * The closing-soon section at the top of the home list: its title and its row of campaigns.
 */
class ClosingSoonSectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val closingSoonTitleTextView: TextView = itemView.findViewById(R.id.home_recycler_closing_soon_title_text_view)
    val closingSectionRecyclerView: RecyclerView = itemView.findViewById(R.id.home_recycler_closing_section_recycler_view)
}
