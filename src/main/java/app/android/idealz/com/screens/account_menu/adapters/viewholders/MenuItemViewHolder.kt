/*
 * Holds the views of one account menu row, looked up by id once when the holder is created, so
 * binding code can set the row's title, icon, selected text, count and new marker without
 * searching the layout again.
 */
package app.android.idealz.com.screens.account_menu.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

/**
 * Each property is non-null, so if the inflated row lacks one of these ids, creating the holder
 * throws a NullPointerException.
 */
class MenuItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val topSeparator: View = itemView.findViewById(R.id.menu_item_top_separator_view)
    val title: TextView = itemView.findViewById(R.id.menu_item_title_text_view)
    val icon: ImageView = itemView.findViewById(R.id.menu_item_icon_image_view)
    val selected: TextView = itemView.findViewById(R.id.menu_item_selected_text_view)
    val countLayout: LinearLayout = itemView.findViewById(R.id.menu_item_count_linear_layout)
    val count: TextView = itemView.findViewById(R.id.menu_item_count_text_view)
    val new: LinearLayout = itemView.findViewById(R.id.menu_item_new_linear_layout)
}
