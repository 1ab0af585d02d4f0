/*
 * Holds the text view of a section heading row, whose text the adapter takes from the title of the
 * matching data entry.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.notifications.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class TitlePreviousViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleTextView: TextView = itemView.findViewById<TextView>(R.id.title_text_view_previous)

}
