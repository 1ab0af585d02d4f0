/*
 * Lists the quantities 1 to maxQuantity in a row, one item for each position, and keeps a single
 * selected position. Binding styles each row by comparing it with that position. A tap rebinds the
 * old row, restyles the tapped row in place and reports the 1-based quantity to the listener.
 */
package app.android.idealz.com.screens.main.fragments.select_quantity.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.screens.main.fragments.select_quantity.adapters.viewholders.SelectQuantityViewHolder

class SelectQuantityAdapter(
    private val maxQuantity: Int,
    private val quantitySelectListener: SelectQuantityListener,
    private val context: Context
) :
    RecyclerView.Adapter<SelectQuantityViewHolder>() {

    interface SelectQuantityListener {
        fun onQuantitySelected(quantity: Int)
    }

    /**
     * Until the first tap, the selected row 0 gets the selected background but black text rather
     * than the highlight colour.
     */
    private var initialSelection = true

    /**
     * Position 0 stands for quantity 1, which matches the fragment's default selectedQuantity.
     */
    private var prevSelectedPosition = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectQuantityViewHolder {
        return SelectQuantityViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.select_quantity_recycler_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SelectQuantityViewHolder, position: Int) {
        // The number shown is the position plus one, so position 2 shows "3".
        holder.quantityTextView.text = (holder.bindingAdapterPosition + 1).toString()
        if (position == prevSelectedPosition) {
            holder.itemView.background =
                ContextCompat.getDrawable(context, R.drawable.select_quantity_selected)
        } else {
            holder.itemView.background =
                ContextCompat.getDrawable(context, R.drawable.select_quantity_un_selected)
        }
        holder.quantityTextView.setTextColor(
            Color.parseColor(if (position == prevSelectedPosition && !initialSelection) "#4200FF" else "#000000")
        )
        holder.itemView.setOnClickListener {
            initialSelection = false
            // Rebinds the old selection so it is drawn unselected. prevSelectedPosition is updated
            // before the queued rebind runs, so the old row no longer matches it.
            notifyItemChanged(prevSelectedPosition)
            prevSelectedPosition = holder.bindingAdapterPosition
            // The tapped row is styled in place rather than through a rebind, so the
            // change shows at once.
            holder.itemView.background =
                ContextCompat.getDrawable(context, R.drawable.select_quantity_selected)
            holder.quantityTextView.setTextColor(Color.parseColor("#4200FF"))
            // bindingAdapterPosition is 0-based, so tapping position 4 reports quantity 5.
            quantitySelectListener.onQuantitySelected(holder.bindingAdapterPosition + 1)
        }
    }

    override fun getItemCount(): Int {
        // One row per quantity, so a maxQuantity of 0 gives an empty list.
        return maxQuantity
    }

}
