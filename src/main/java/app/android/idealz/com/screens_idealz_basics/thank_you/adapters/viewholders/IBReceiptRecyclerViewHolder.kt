/*
 * Holds the view binding for one receipt row in the thank-you list; the adapter fills the row
 * through it.
 */
package app.android.idealz.com.screens_idealz_basics.thank_you.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.ReceiptRecyclerItemIBBinding

class IBReceiptRecyclerViewHolder(val binding: ReceiptRecyclerItemIBBinding) : RecyclerView.ViewHolder(binding.root)
