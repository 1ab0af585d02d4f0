/*
 * Holds the quantity label of one row in the select-quantity list, looked up once when the row
 * view is created.
 */
package app.android.idealz.com.screens.main.fragments.select_quantity.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class SelectQuantityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val quantityTextView: TextView = itemView.findViewById(R.id.quantity_text_view)
}
