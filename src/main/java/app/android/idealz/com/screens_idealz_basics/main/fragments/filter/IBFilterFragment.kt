/*
 * Bottom sheet that lists product refinements as checkbox groups and, on apply, turns every
 * selected value into a map of query-style entries handed to the listener. The option checkboxes
 * write into the selected flags of the same Value objects held in refinements, so the apply
 * handler only has to read those flags. The sheet dismisses itself right after the listener is
 * called.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import app.android.idealz.com.databinding.FragmentFilterIBBinding
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.filter.adapters.IBFilterRecyclerAdapter

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class IBFilterFragment(var refinements: List<GetProductsAPIResponse.Refinement> = emptyList(), private val filterApplyListener: FilterApplyListener? = null) : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentFilterIBBinding

    interface FilterApplyListener {
        fun onFilterApplied(filter: HashMap<String, String>)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentFilterIBBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

    }

    private fun initViews() {
        binding.filterRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The refinement with this attribute id is left out of the list shown, but the apply
        // handler below still reads the full list.
        binding.filterRecyclerView.adapter =
            IBFilterRecyclerAdapter(refinements.filter { it.attribute_id != "c_bottomBannersRefinements" }, requireContext())
        binding.filterApplyTextView.setOnClickListener {
            // pick the selected filter from refinements
            val refinement = this@IBFilterFragment.refinements
            val selectedRefList = refinement.filter {
                it.values.any { option ->
                    option.selected
                }
            }

            val filterMap = HashMap<String, String>()

            // k counts only refinements that have a selection, so keys stay consecutive:
            // selections in the first and third refinements become refine_1 and refine_2.
            for (k in selectedRefList.indices) {
                val selectedSelection = selectedRefList[k].values.filter { it.selected }
                // Several picks are joined with a pipe. For example, color with red and blue
                // selected gives color=red|blue, and dropLast removes the trailing pipe.
                if (selectedSelection.size > 1) {
                    val filterString = "refine_${k + 1}"
                    var filterValue = "${selectedRefList[k].attribute_id}="
                    for (j in selectedSelection) {
                        filterValue += "${j.value}|"
                    }
                    filterMap[filterString] = filterValue.dropLast(1)

                }else{
                // Exactly one value is selected here, because selectedRefList holds only
                // refinements with at least one selection, so this writes attr=value once.
                for (i in selectedRefList[k].values) {
                    if (i.selected) {
                        filterMap["refine_" + (k + 1)] = selectedRefList[k].attribute_id + "=" + i.value
                    }

                }
                }

            }
            filterApplyListener?.onFilterApplied(filterMap)
            dismissAllowingStateLoss()

        }
    }

}
