/*
 * Keeps the image, title, price and divider views of one order product row. They are found once
 * when the holder is created, so each adapter bind sets their content without searching the layout
 * again.
 */
package app.android.idealz.com.screens_idealz_basics.order_details.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class OrderDetailsRecyclerViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
    val orderProductCampaignProductImageView: ImageView
    val orderProductCampaignPriceTextView: TextView
    val orderProductProductTitleTextView: TextView
    val borderView: View

    /**
     * Reads from the base class itemView, which is the same view passed in as itemview.
     */
    init {
        orderProductCampaignProductImageView = itemView.findViewById(R.id.order_product_recycler_product_image_view)
        orderProductCampaignPriceTextView = itemView.findViewById(R.id.order_product_recycler_price_text_view)
        orderProductProductTitleTextView = itemView.findViewById(R.id.order_product_recycler_product_text_view)
        borderView = itemView.findViewById(R.id.order_product_recycler_border_view)
    }
}
