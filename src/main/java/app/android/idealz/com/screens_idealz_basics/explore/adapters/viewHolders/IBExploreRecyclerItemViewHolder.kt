/*
 * Holds one explore row's generated view binding, so the adapter reaches that row's views through
 * it.
 */
package app.android.idealz.com.screens_idealz_basics.explore.adapters.viewHolders

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.ExploreRecyclerItemIBBinding

class IBExploreRecyclerItemViewHolder(val binding: ExploreRecyclerItemIBBinding) : RecyclerView.ViewHolder(binding.root)
