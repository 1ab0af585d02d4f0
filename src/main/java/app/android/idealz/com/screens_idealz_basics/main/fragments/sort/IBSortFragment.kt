/*
 * Shows sort options in a bottom sheet and reports the chosen option's id to a listener. initViews
 * builds an IBSortingRecyclerAdapter over the options, without the one whose id is "test_rule",
 * and passes this fragment as the adapter's callback. On a selection it forwards the id to the
 * optional SortSelectListener and then dismisses itself. With the default arguments the sheet
 * lists nothing and reports to no one.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.databinding.FragmentSortIBBinding
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.sort.adapters.IBSortingRecyclerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class IBSortFragment(
    var sortingOptions: ArrayList<GetProductsAPIResponse.SortingOption> = ArrayList(),
    private val sortSelectListener: SortSelectListener? = null
) : BottomSheetDialogFragment(), IBSortingRecyclerAdapter.AdapterSortSelectListener {

    /**
     * This is assigned in onCreateView. initViews runs from onViewCreated, after that assignment.
     */
    private lateinit var binding: FragmentSortIBBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSortIBBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.iBSortingRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.iBSortingRecyclerView.adapter = IBSortingRecyclerAdapter(
            adapterSortSelectListener = this,
            mDataSet = sortingOptions.filter {
                // filter returns a new list, so sortingOptions itself still contains any
                // "test_rule" entry.
                return@filter it.id != "test_rule"
            }
        )
    }

    override fun onSortingSelected(id: String) {
        // With no listener, a selection only closes the sheet.
        sortSelectListener?.onSortSelected(id)
        dismiss()
    }

    interface SortSelectListener {
        fun onSortSelected(sortCriteria: String)
    }
}
