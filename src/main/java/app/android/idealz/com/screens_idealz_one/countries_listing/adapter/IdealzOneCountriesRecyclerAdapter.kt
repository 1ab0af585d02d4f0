/*
 * Shows a list of countries in a RecyclerView, optionally with each dial code, and lets the user
 * narrow it by name through a Filter. mDataSet is the list currently displayed, while
 * originalDataSet keeps the list passed in, so every query searches the full set rather than the
 * previous result. publishResults swaps in the matching rows and redraws. A tap reports that row's
 * country to the listener.
 */
package app.android.idealz.com.screens_idealz_one.countries_listing.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.models.CountriesList
import app.android.idealz.com.screens.countries_listing.adapter.viewholders.IdealzOneCountryItemViewHolder

class IdealzOneCountriesRecyclerAdapter(
    private var mDataSet: ArrayList<CountriesList.CountryInfo>,
    private val showCountryCodes: Boolean,
    private val onCountrySelectListener: OnCountrySelectListener
): RecyclerView.Adapter<IdealzOneCountryItemViewHolder>(), Filterable{

    /**
     * Holds the list the adapter was created with. publishResults only reassigns mDataSet and
     * never changes this list, so it stays the complete set that each filter pass searches.
     */
    var originalDataSet = mDataSet

    private var mFilter: Filter? = null

    override fun getFilter(): Filter {

        // The Filter is built on first request and cached through also, so later calls return the
        // same instance.
        return mFilter ?: object: Filter(){
            override fun performFiltering(constraint: CharSequence): FilterResults {

                val filteredList: ArrayList<CountriesList.CountryInfo>
                // An empty query returns the original list itself, so clearing the search shows
                // every row again.
                if(constraint.isEmpty()){
                    filteredList = originalDataSet
                } else {
                    filteredList = ArrayList()
                    for(rowText in originalDataSet){
                        // The match is a case-insensitive substring test on the name, so "UNI"
                        // matches any name containing "uni" anywhere.
                        if(rowText.name.contains(constraint, true)){
                            filteredList.add(rowText)
                        }
                    }
                }

                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Replaces the displayed list with the filter's result and redraws every row.
                mDataSet = results.values as ArrayList<CountriesList.CountryInfo>
                notifyDataSetChanged()
            }
        }.also { mFilter = it }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IdealzOneCountryItemViewHolder {

        val viewHolder: IdealzOneCountryItemViewHolder

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.select_country_recycler_item_idealz_one, parent, false)


        viewHolder = IdealzOneCountryItemViewHolder(view)

        return viewHolder
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    override fun onBindViewHolder(holder: IdealzOneCountryItemViewHolder, position: Int) {
        holder.countryNameTextView.text = mDataSet[position].name

        // Visibility is set in both branches because holders are recycled, and a holder may still
        // carry the previous row's state.
        if(showCountryCodes){
            holder.countryCodeTextView.visibility = View.VISIBLE
            holder.countryCodeTextView.text = mDataSet[position].dial_code
        } else{
            holder.countryCodeTextView.visibility = View.GONE
        }

        // Reads the country from mDataSet when the tap happens, using the position captured at
        // bind time.
        holder.itemView.setOnClickListener {
            onCountrySelectListener.onCountrySelected(mDataSet[position])
        }
    }

    interface OnCountrySelectListener{
        fun onCountrySelected(countryInfo: CountriesList.CountryInfo)
    }

}
