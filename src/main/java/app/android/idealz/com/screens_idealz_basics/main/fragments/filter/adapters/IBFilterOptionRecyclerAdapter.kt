/*
 * Shows one refinement's values as checkboxes and writes each change back into that value's
 * selected flag. For the attribute cgid it acts as a single choice: checking one box clears the
 * previous pick, and the current pick cannot be unchecked. Other attributes allow any number of
 * picks.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.filter.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.databinding.FilterOptionLayoutBinding
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.filter.adapters.viewholders.IBFilterOptionRecyclerViewHolder

class IBFilterOptionRecyclerAdapter(
    val mDataSet: List<GetProductsAPIResponse.Value>,
    private val attributeId: String
) :
    RecyclerView.Adapter<IBFilterOptionRecyclerViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): IBFilterOptionRecyclerViewHolder {
        val binding =
            FilterOptionLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IBFilterOptionRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IBFilterOptionRecyclerViewHolder, position: Int) {

        holder.binding.filterOptionCheckBox.text = mDataSet[position].label
        holder.binding.filterOptionCheckBox.isChecked = mDataSet[position].selected
        holder.binding.filterOptionCheckBox.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (attributeId == "cgid") {
                if (isChecked) {
                    // This lookup runs before the current row is marked, so it finds the earlier
                    // pick, or -1 when there is none. getOrNull and the guard below skip the -1
                    // case.
                    val selectedRef = mDataSet.indexOf(mDataSet.find { it.selected })
                    mDataSet.getOrNull(selectedRef)?.selected = false
                    mDataSet[position].selected = isChecked
                    // Rebinds the earlier row so its box shows the cleared flag.
                    if (selectedRef >= 0) notifyItemChanged(selectedRef)
                } else {
                    if (mDataSet.indexOf(mDataSet.find { it.selected }) == position) {
                        // Re-checking fires this listener again with isChecked true, which finds
                        // this row as the pick and leaves its flag set.
                        holder.binding.filterOptionCheckBox.isChecked = true
                    }
                }
            } else {
                mDataSet[position].selected = isChecked
            }
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
