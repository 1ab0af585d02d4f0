/*
 * Holds one country row's name and code text views, found once when the holder is built; an id
 * missing from the inflated layout throws here.
 */
package app.android.idealz.com.screens.countries_listing.adapter.viewholders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R

class CountryItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val countryNameTextView = itemView.findViewById(R.id.select_country_country_name_text_view) as TextView
    val countryCodeTextView = itemView.findViewById(R.id.select_country_country_code_text_view) as TextView

}
