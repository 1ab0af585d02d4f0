/*
 * Caches one RecyclerView row's time text view, found once at construction; a layout without this
 * id makes construction fail.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.book.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class BookingTimeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
     val timeTextView: TextView = itemView.findViewById(R.id.time_text_view)
}
