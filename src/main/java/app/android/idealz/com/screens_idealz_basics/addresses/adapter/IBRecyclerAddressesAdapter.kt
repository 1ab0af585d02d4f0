/*
 * Binds each saved address to one list row: the title shows the address id, and the description
 * joins suite, both address lines, city and country code, separated by commas. Because mDataSet is
 * a public var and getItemCount reads its size on every call, a caller that replaces the list must
 * then notify the adapter.
 */
package app.android.idealz.com.screens_idealz_basics.addresses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.databinding.AddressRecyclerItemIBBinding
import app.android.idealz.com.network.models_idealz_basic.GetSavedAddressesAPIResponse
import app.android.idealz.com.screens_idealz_basics.addresses.adapter.viewholder.IBAddressRecyclerViewHolder

class IBRecyclerAddressesAdapter(
    var mDataSet: List<GetSavedAddressesAPIResponse.Data>
) : RecyclerView.Adapter<IBAddressRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBAddressRecyclerViewHolder {
        val binding =
            AddressRecyclerItemIBBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IBAddressRecyclerViewHolder(binding)
    }

    override fun getItemCount() = mDataSet.size

    override fun onBindViewHolder(holder: IBAddressRecyclerViewHolder, position: Int) {
        // Every call reads the row from mDataSet at this position, so the list must not shrink
        // after the adapter has been told about its size.
        holder.binding.addressTitle.text = mDataSet[position].address_id
        holder.binding.addressDescription.text = "${mDataSet[position].suite}, " +
                "${mDataSet[position].address1}, ${mDataSet[position].address2}, ${mDataSet[position].city}, " +
                "${mDataSet[position].country_code}"
    }
}
