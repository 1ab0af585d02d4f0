/*
 * Holds a product list row as a RecyclerView holder, reusing the same collection item binding that
 * the home collection rows inflate.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.products.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.CollectionHomeRecyclerItemIBBinding

class IBAllProductsAdapterViewHolder(val binding: CollectionHomeRecyclerItemIBBinding) : RecyclerView.ViewHolder(binding.root)
