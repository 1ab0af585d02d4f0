/*
 * Caches the views of a size-selection row so an adapter can fill them without repeated lookups.
 * Each reference is resolved once, by id, while the holder is constructed, and the four option
 * slots each pair a LinearLayout container with a TextView label.
 */
package app.android.idealz.com.screens.main.fragments.cart.adapters.viewholders

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

/**
 * Every property is non-null, so an inflated layout missing any of these ids throws a
 * NullPointerException when the holder is created.
 */
class AvailableSizeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val selectTitleTV: TextView = itemView.findViewById(R.id.size_select_title_text_view)
    val sizeOneLL: LinearLayout = itemView.findViewById(R.id.size_one_linear_layout)
    val sizeTwoLL: LinearLayout = itemView.findViewById(R.id.size_two_linear_layout)
    val sizeThreeLL: LinearLayout = itemView.findViewById(R.id.size_three_linear_layout)
    val sizeFourLL: LinearLayout = itemView.findViewById(R.id.size_four_linear_layout)

    val sizeOneTV: TextView = itemView.findViewById(R.id.size_one_text_view)
    val sizeTwoTV: TextView = itemView.findViewById(R.id.size_two_text_view)
    val sizeThreeTV: TextView = itemView.findViewById(R.id.size_three_text_view)
    val sizeFourTV: TextView = itemView.findViewById(R.id.size_four_text_view)
}
