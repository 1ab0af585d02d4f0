/*
 * Holds one filter row's generated view binding, so the filter adapter can reach that row's views.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.filter.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.FilterItemLayoutBinding

class IBFilterRecyclerViewHolder(val binding: FilterItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
