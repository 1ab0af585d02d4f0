package app.android.idealz.com.screens.account_menu.select_currency.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.models.Currency
import app.android.idealz.com.screens_idealz_basics.account_menu.select_currency.adapters.viewholders.SelectCurrencyViewHolder

import java.util.ArrayList

/**
 * Single-choice currency list. The selection lives in each item's `selected` flag, and
 * `currentSelected` mirrors the row last bound as selected.
 */
class SelectCurrencyRecyclerAdapter(val mDataSet: ArrayList<Currency>) : RecyclerView.Adapter<SelectCurrencyViewHolder>() {
    /**
     * -1 means the index of the selected row is not yet known.
     */
    var currentSelected = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectCurrencyViewHolder {
        val vh = SelectCurrencyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.currency_dialog_recycler_item, parent, false))
        return vh
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: SelectCurrencyViewHolder, position: Int) {
        // Both branches set the checkbox because recycled holders would otherwise keep a previous
        // row's state.
        if (mDataSet[position].selected) {
            holder.currencyCheckBox.isChecked = true
            currentSelected = holder.bindingAdapterPosition
        } else {
            holder.currencyCheckBox.isChecked = false
        }
        // Row text joins name and code, e.g. "Euro - EUR".
        holder.currencyNameTextView.text = mDataSet[position].currencyFullName + " - " + mDataSet[position].currencyCode

        // Clears the old item's flag and sets the new one, then rebinds both rows; rebinding the
        // new row updates `currentSelected`, which is looked up here only while it is unknown.
        holder.itemView.setOnClickListener {
            if (currentSelected == -1) currentSelected = mDataSet.indexOfFirst { it.selected }
            if (currentSelected != -1) {
                mDataSet[currentSelected].selected = false
            }
            mDataSet[position].selected = true
            notifyItemChanged(currentSelected)
            notifyItemChanged(position)
        }
    }
}
