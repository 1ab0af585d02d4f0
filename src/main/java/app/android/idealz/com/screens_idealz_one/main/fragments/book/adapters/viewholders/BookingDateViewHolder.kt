/*
 * Caches one RecyclerView row's three date text views, found once at construction so binding needs
 * no lookups.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.book.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class BookingDateViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
     /**
      * Construction fails if the inflated layout lacks this id.
      */
     val dayNumericTextView: TextView = itemView.findViewById(R.id.day_numeric_text_view)
     val monthTextView: TextView = itemView.findViewById(R.id.month_text_view)
     val dayTextview: TextView = itemView.findViewById(R.id.day_text_view)
}
