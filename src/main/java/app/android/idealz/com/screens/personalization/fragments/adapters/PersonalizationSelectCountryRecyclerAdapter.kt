/*
 * Lists countries in a RecyclerView, one inflated row per CountryInfo. Each row shows the name and
 * shows the dial code only when showCountryCodes is true. Tapping a row hands that CountryInfo to
 * the listener passed to the constructor.
 */
package app.android.idealz.com.screens.personalization.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.screens.countries_listing.adapter.viewholders.CountryItemViewHolder

class PersonalizationSelectCountryRecyclerAdapter(private val mDataSet: ArrayList<CountriesList.CountryInfo>, private val showCountryCodes: Boolean, private val onCountrySelectListener: OnCountrySelectListener) : RecyclerView.Adapter<CountryItemViewHolder>() {

    interface OnCountrySelectListener {
        fun onCountrySelected(countryInfo: CountriesList.CountryInfo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemViewHolder {
        val contactView = LayoutInflater.from(parent.context)
                .inflate(R.layout.personalization_select_country_recycler_item, parent, false)
        return CountryItemViewHolder(contactView)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: CountryItemViewHolder, position: Int) {
        holder.countryNameTextView.text = mDataSet[position].name
        // Both branches set visibility because recycled holders keep the state of whatever row
        // they showed before.
        if (showCountryCodes) {
            holder.countryCodeTextView.visibility = View.VISIBLE
            holder.countryCodeTextView.text = mDataSet[position].dial_code
        } else {
            holder.countryCodeTextView.visibility = View.GONE
        }
        // Each bind sets a new click listener, replacing the one left on a recycled row, so a tap
        // reports the item at this bind's position.
        holder.itemView.setOnClickListener { onCountrySelectListener.onCountrySelected(mDataSet[position]) }
    }
}
