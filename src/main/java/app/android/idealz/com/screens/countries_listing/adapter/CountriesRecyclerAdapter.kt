/*
 * Binds each country's name to a row and shows its dial code only when the flag given at
 * construction is set. When a row is tapped, the adapter passes that country to the listener.
 */
package app.android.idealz.com.screens.countries_listing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.screens.countries_listing.adapter.viewholders.CountryItemViewHolder

import java.util.ArrayList

class CountriesRecyclerAdapter(
    private val mDataSet: ArrayList<CountriesList.CountryInfo>,
    private val showCountryCodes: Boolean,
    private val onCountrySelectListener: OnCountrySelectListener
) :
    RecyclerView.Adapter<CountryItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryItemViewHolder {
        val vh =
            CountryItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.select_country_recycler_item, parent, false)
            )
        return vh
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: CountryItemViewHolder, position: Int) {
        holder.countryNameTextView.text = mDataSet[position].name
        // Visibility is set in both branches because rows are recycled, and a reused row would
        // otherwise keep the previous row's state.
        if (showCountryCodes){
            holder.countryCodeTextView.visibility = View.VISIBLE
            holder.countryCodeTextView.text = mDataSet[position].dial_code
        }else{
            holder.countryCodeTextView.visibility = View.GONE
        }
        // The listener captures the position from the last bind, so it reports the item at that
        // index when the row was bound.
        holder.itemView.setOnClickListener {
            onCountrySelectListener.onCountrySelected(mDataSet[position])
        }
    }

    /**
     * Implemented by the host screen, which receives the CountryInfo of the tapped row.
     */
    interface OnCountrySelectListener {
        fun onCountrySelected(countryInfo: CountriesList.CountryInfo)
    }
}
