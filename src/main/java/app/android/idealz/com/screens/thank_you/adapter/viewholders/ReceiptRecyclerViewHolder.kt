/*
 * Holds the views of one receipt line: product name, unit price and line total, plus a border
 * view.
 */
package app.android.idealz.com.screens.thank_you.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class ReceiptRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val productName : TextView = itemView.findViewById(R.id.receipt_recycler_product_name)
    val productPrice : TextView = itemView.findViewById(R.id.receipt_recycler_product_price)
    val productPriceTotal : TextView = itemView.findViewById(R.id.receipt_recycler_product_price_total)
    /**
     * Typed as a plain View rather than a TextView, so only layout properties such as visibility
     * apply to it.
     */
    val borderView : View = itemView.findViewById(R.id.receipt_recycler_border_view)
}
