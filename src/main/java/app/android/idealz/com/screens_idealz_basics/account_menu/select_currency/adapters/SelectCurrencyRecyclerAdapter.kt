package app.android.idealz.com.screens_idealz_basics.account_menu.select_currency.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.models.Currency
import app.android.idealz.com.screens_idealz_basics.account_menu.select_currency.adapters.viewholders.SelectCurrencyViewHolder

/**
 * Single-choice list: at most one Currency in mDataSet is meant to have selected = true, and
 * currentSelected holds its index.
 */
class SelectCurrencyRecyclerAdapter(val mDataSet: ArrayList<Currency>) :
    RecyclerView.Adapter<SelectCurrencyViewHolder>() {

    /**
     * -1 means the index of the selected row is not yet known.
     */
    var currentSelected = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectCurrencyViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.currency_dialog_recycler_item_i_b, parent, false)
        return SelectCurrencyViewHolder(v)
    }

    override fun getItemCount() = mDataSet.size

    override fun onBindViewHolder(holder: SelectCurrencyViewHolder, position: Int) {

        if(mDataSet[position].selected){
            holder.currencyCheckBox.isChecked = true
            // A selected row records itself here when it is bound. The click handler looks the index
            // up only while it is unknown, and otherwise relies on the rebind to update it.
            currentSelected = holder.bindingAdapterPosition
        } else {
            holder.currencyCheckBox.isChecked = false
        }

        holder.currencyNameTextView.text = mDataSet[position].currencyFullName + " - " + mDataSet[position].currencyCode
        holder.itemView.setOnClickListener {
            if(currentSelected == -1) {
                currentSelected = mDataSet.indexOfFirst { it.selected }
            }
            if(currentSelected != -1) {
                mDataSet[currentSelected].selected = false
            }
            mDataSet[position].selected = true
            // Redraws the old row unchecked and the new row checked, and that rebind moves
            // currentSelected.
            notifyItemChanged(currentSelected)
            notifyItemChanged(position)
        }
    }
}
