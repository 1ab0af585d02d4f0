/*
 * Caches the title, description and nested RecyclerView of the sold-out section row, so this
 * single row of the outer home list hosts its own scrolling list of items.
 */
package app.android.idealz.com.screens.main.fragments.home.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class SoldOutViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView){
    val soldOutTitleTv: TextView = itemView.findViewById(R.id.home_recycler_sold_out_title_text_view)
    val soldOutDescTv: TextView = itemView.findViewById(R.id.home_recycler_sold_out_desc_text_view)
    val soldOutRecyclerView: RecyclerView = itemView.findViewById(R.id.home_recycler_sold_out_recycler_view)
}
