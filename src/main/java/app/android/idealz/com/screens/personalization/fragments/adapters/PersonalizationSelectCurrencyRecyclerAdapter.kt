/*
 * Lists currencies in a RecyclerView and hands the tapped Currency to the listener given to the
 * constructor. Each row shows the full name and code in one line of text.
 */
package app.android.idealz.com.screens.personalization.fragments.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.models.Currency
import app.android.idealz.com.screens.personalization.fragments.adapters.viewholders.PersonalizationSelectCurrencyViewHolder

class PersonalizationSelectCurrencyRecyclerAdapter(val mDataSet: ArrayList<Currency>,
                                                   val currencySelectListener: CurrencySelectListener) : RecyclerView.Adapter<PersonalizationSelectCurrencyViewHolder>() {

    interface CurrencySelectListener {
        fun onCurrencySelected(currency: Currency)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonalizationSelectCurrencyViewHolder {
        val contactView = LayoutInflater.from(parent.context)
                .inflate(R.layout.personalization_currency_dialog_recycler_item, parent, false)
        return PersonalizationSelectCurrencyViewHolder(contactView)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: PersonalizationSelectCurrencyViewHolder, position: Int) {
        // The full name and code are joined with " - "; for example, "Euro" and "EUR" show as
        // "Euro - EUR".
        holder.currencyNameTextView.text = mDataSet[position].currencyFullName + " - " + mDataSet[position].currencyCode
        // Setting a new listener on every bind replaces the one left on a recycled holder, so a
        // tap reports this position's currency.
        holder.itemView.setOnClickListener { currencySelectListener.onCurrencySelected(mDataSet[position]) }
    }
}
