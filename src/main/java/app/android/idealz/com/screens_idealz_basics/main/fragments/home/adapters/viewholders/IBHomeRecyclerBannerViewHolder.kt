/*
 * Wraps the inflated banner row binding as a RecyclerView holder; the binding's root becomes
 * itemView, and binding gives typed access to the row's views.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.BannerHomeRecyclerItemIBBinding

class IBHomeRecyclerBannerViewHolder(val binding: BannerHomeRecyclerItemIBBinding) : RecyclerView.ViewHolder(binding.root)
