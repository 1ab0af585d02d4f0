/*
 * Caches the prize title and prize text views of one multiple-winners list entry, looked up once
 * by id at creation so each bind only sets their text.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class MultipleWinnersViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val prizeTitleTextView: TextView = itemView.findViewById(R.id.prize_title_text_view)
    val prizeTextview: TextView = itemView.findViewById(R.id.prize_text_view)
}
