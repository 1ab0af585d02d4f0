/*
 * Shows each sort option's label as a row and passes the tapped option's id to
 * AdapterSortSelectListener. The adapter keeps no selection state, and the list it receives is
 * read-only. The listener decides what happens after a tap; in IBSortFragment it forwards the id
 * and closes the sheet.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.sort.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.SortingRecyclerItemIBBinding
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.sort.adapters.viewholder.IBSortingRecyclerViewHolder

class IBSortingRecyclerAdapter(
    private val mDataSet: List<GetProductsAPIResponse.SortingOption>,
    private val adapterSortSelectListener: AdapterSortSelectListener
): RecyclerView.Adapter<IBSortingRecyclerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBSortingRecyclerViewHolder {
        val binding = SortingRecyclerItemIBBinding.inflate(
            LayoutInflater.from(parent.context),parent,false )
        return IBSortingRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IBSortingRecyclerViewHolder, position: Int) {
        holder.binding.sortTextView.text = mDataSet[position].label
        // The listener is set on the whole row, so a tap anywhere on it selects that option.
        holder.itemView.setOnClickListener {
            adapterSortSelectListener.onSortingSelected(mDataSet[position].id)
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

    /**
     * Only the option id is passed back to the listener; the label is used only for display.
     */
    interface AdapterSortSelectListener {
        fun onSortingSelected(id: String)
    }
}
