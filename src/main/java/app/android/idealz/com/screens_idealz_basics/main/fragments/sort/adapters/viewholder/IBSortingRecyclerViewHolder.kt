/*
 * Wraps a sorting option row binding as a RecyclerView holder; the binding's root becomes
 * itemView, and binding gives typed view access.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.sort.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.SortingRecyclerItemIBBinding

class IBSortingRecyclerViewHolder(val binding: SortingRecyclerItemIBBinding) : RecyclerView.ViewHolder(binding.root)
