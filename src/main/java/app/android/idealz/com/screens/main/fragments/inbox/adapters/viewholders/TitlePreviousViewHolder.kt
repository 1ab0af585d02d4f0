/*
 * Keeps the single title text view of a row, found once when the holder is built so binding only
 * has to set its text.
 */
package app.android.idealz.com.screens.main.fragments.inbox.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class TitlePreviousViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val titleTextView: TextView = itemView.findViewById(R.id.title_text_view_previous)
}
