/*
 * Caches one RecyclerView row's location text view, found once at construction; a layout without
 * this id makes construction fail.
 */
package app.android.idealz.com.screens_idealz_one.main.fragments.book.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class BookingLocationViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
     val locationTextView: TextView = itemView.findViewById(R.id.location_text_view)
}
