/*
 * Caches every view of one cart row so the owning adapter can bind a cart item to them without
 * searching the hierarchy again. The references are resolved once, in declaration order, when the
 * holder is constructed, and then stay fixed for the holder's life. The row covers campaign and
 * product titles, image, quantity controls with add and subtract icons, price and entry labels, a
 * nested sizes list and a credit section.
 */
package app.android.idealz.com.screens.main.fragments.cart.adapters.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

/**
 * Each property is non-null, so the inflated layout must contain all of these ids or construction
 * throws.
 */
class CartRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val cartCampaignTitleTextView: TextView = itemView.findViewById(R.id.cart_recycler_campaign_text_view)
    val cartCampaignProductImageView: ImageView = itemView.findViewById(R.id.cart_recycler_product_image_view)
    val cartCampaignAddImageView: ImageView = itemView.findViewById(R.id.cart_recycler_add_image_view)
    val cartCampaignQuantityTextView: TextView = itemView.findViewById(R.id.cart_recycler_quantity_text_view)
    val cartCampaignSubImageView: ImageView = itemView.findViewById(R.id.cart_recycler_sub_image_view)
    val cartCampaignPriceTextView: TextView = itemView.findViewById(R.id.cart_recycler_price_text_view)
    val entriesTextView: TextView = itemView.findViewById(R.id.entries_text_view)
    val perUnitTextview: TextView = itemView.findViewById(R.id.per_unit_text_view)

    val cartProductTitleTextView: TextView = itemView.findViewById(R.id.cart_recycler_product_text_view)

    val borderView: View = itemView.findViewById(R.id.cart_recycler_border_view)
    val pulseView: View = itemView.findViewById(R.id.add_more_pulse_view)

    /**
     * This nested RecyclerView gets no adapter or layout manager here, and it shows nothing until
     * the binding code attaches both.
     */
    val sizesRecycler: RecyclerView = itemView.findViewById(R.id.cart_recycler_sizes_recycler)

    /**
     * The container and its text are separate references, so the section's visibility and its text
     * can be set independently.
     */
    val creditApplicableLayout: LinearLayout = itemView.findViewById(R.id.cart_recycler_credit_applicable_child_linear_layout)

    val creditApplicableTextView: TextView = itemView.findViewById(R.id.cart_recycler_credit_applicable_credit_text_view)
}
