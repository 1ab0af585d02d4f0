package app.android.idealz.com.screens_idealz_basics.account_menu.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.AccountRecyclerItemIBBinding

/**
 * Holds one account menu row's generated binding; its root is the item view passed to
 * RecyclerView.
 */
class AccountRecyclerItemViewHolder(val binding: AccountRecyclerItemIBBinding) : RecyclerView.ViewHolder(binding.root)
