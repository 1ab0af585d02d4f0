/*
 * Caches the single title text view of a title row, throwing at creation if the layout lacks it.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.entries.adapters.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R

/**
 * The view holder for the title component
 */
class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleTextView = itemView.findViewById<TextView>(R.id.title_text_view)!!
}
