/*
 * Holds one currency row for a RecyclerView list, looking up its name TextView once when the row
 * view is created so binding code can reuse it.
 */
package app.android.idealz.com.screens.personalization.fragments.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class PersonalizationSelectCurrencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Views
     */
    val currencyNameTextView: TextView = itemView.findViewById(R.id.currency_name_text_view)
}
