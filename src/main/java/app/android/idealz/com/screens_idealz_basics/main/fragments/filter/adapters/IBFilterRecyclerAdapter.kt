/*
 * Lists refinements, with each row holding a title and a nested list of that refinement's values
 * driven by its own option adapter. A new layout manager and option adapter are built on every
 * bind, so a recycled row never keeps the previous refinement's options.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.filter.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.databinding.FilterItemLayoutBinding
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.filter.adapters.viewholders.IBFilterRecyclerViewHolder

class IBFilterRecyclerAdapter(
    private val mDataSet: List<GetProductsAPIResponse.Refinement>,
    private val context: Context

) : RecyclerView.Adapter<IBFilterRecyclerViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IBFilterRecyclerViewHolder {
        val binding =
            FilterItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IBFilterRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IBFilterRecyclerViewHolder, position: Int) {
        holder.binding.filterOptionTitleTextView.text = mDataSet[position].label

        holder.binding.filterOptionRecyclerView.layoutManager = LinearLayoutManager(context)
        //remove any change animation
        holder.binding.filterOptionRecyclerView.itemAnimator = null
        // Values with a hit_count of zero are not shown. The list is new but holds the same Value
        // objects, so flags set in the option adapter reach the refinements the fragment reads.
        val filterList: MutableList<GetProductsAPIResponse.Value> =
            mDataSet[position].values.filter { it.hit_count > 0 }.toMutableList()

        //attribute id and filter list pass
        holder.binding.filterOptionRecyclerView.adapter =
            IBFilterOptionRecyclerAdapter(filterList, mDataSet[position].attribute_id)
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }


}
