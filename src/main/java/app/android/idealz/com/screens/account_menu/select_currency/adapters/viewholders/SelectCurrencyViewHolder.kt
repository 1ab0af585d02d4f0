/*
 * Holds the name label and check box of one currency row, looked up once per holder so each bind
 * reuses them instead of searching the row's views again.
 */
package app.android.idealz.com.screens.account_menu.select_currency.adapters.viewholders

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class SelectCurrencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val currencyNameTextView: TextView = itemView.findViewById(R.id.currency_name_text_view)
    val currencyCheckBox: AppCompatCheckBox = itemView.findViewById(R.id.currency_check_box)
}
