/*
 * Holds the view binding for one colour-variant row in the product details list, so the adapter
 * reaches the row's views through it.
 */
package app.android.idealz.com.screens_idealz_basics.product_details.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.ProductColorVariantRecyclerItemIBBinding

class IBProductColorViewHolder(val binding: ProductColorVariantRecyclerItemIBBinding) : RecyclerView.ViewHolder(binding.root)
