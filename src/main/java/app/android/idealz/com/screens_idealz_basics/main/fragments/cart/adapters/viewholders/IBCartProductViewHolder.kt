/*
 * Holds one cart product row's generated view binding, so the adapter can reach that row's views.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.cart.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.CartProductRecyclerItemIBBinding

class IBCartProductViewHolder(val binding: CartProductRecyclerItemIBBinding) : RecyclerView.ViewHolder(binding.root)
