/*
 * Looks up the row's image and text views once, when the holder is created, so each bind reuses
 * them without searching the layout again.
 */
package app.android.idealz.com.screens.products_list.adapter.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class ProductsListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val productImageView: ImageView = itemView.findViewById(R.id.products_list_recycler_product_image_view)
    val productTextView: TextView = itemView.findViewById(R.id.products_list_recycler_product_text_view)
}
