/*
 * Holds one filter option row's generated view binding, so the adapter can reach that row's views.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.filter.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.FilterOptionLayoutBinding

class IBFilterOptionRecyclerViewHolder(val binding: FilterOptionLayoutBinding) : RecyclerView.ViewHolder(binding.root)
