/*
 * Holds one favorites row's generated view binding, so the favorites adapter can reach that row's
 * views.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.favorites.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.BasicFavoriteRecyclerItemBinding

class IBFavoritesRecyclerViewHolder(val binding: BasicFavoriteRecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)
