/*
 * Holds one address row's generated view binding, so the adapter reaches its views through it.
 */
package app.android.idealz.com.screens_idealz_basics.addresses.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.AddressRecyclerItemIBBinding

class IBAddressRecyclerViewHolder(val binding: AddressRecyclerItemIBBinding) : RecyclerView.ViewHolder(binding.root)
