/*
 * Lists products in a two-column grid and asks the presenter for them again whenever the sort or
 * the filter changes. Each request carries the current sort key and a map of numbered refine
 * entries. An optional master refinement taken from the launching intent is added to requests so
 * the list stays within it. Results arrive in onAllProductsFetched, which fills the adapter and
 * gives the refinements and sort options to the two bottom sheets. Choices made in those sheets
 * come back through the listener callbacks, which update the state and fetch again.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.products

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.databinding.ActivityProductsIBBinding
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.filter.IBFilterFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.products.adapter.IBAllProductsRecyclerAdapter
import app.android.idealz.com.screens_idealz_basics.main.fragments.sort.IBSortFragment

class IBProductsActivity : BaseActivity(), IBProductsView, IBSortFragment.SortSelectListener, IBFilterFragment.FilterApplyListener {
    private lateinit var binding: ActivityProductsIBBinding
    private lateinit var allProductsAdapter: IBAllProductsRecyclerAdapter
    private val allProductsPresenter = IBProductsPresenter(this)
    /**
     * Both sheets start with empty options and receive them only after a successful fetch.
     */
    private val sortBottomSheet = IBSortFragment(arrayListOf(), this)
    private val filterBottomSheet = IBFilterFragment(arrayListOf(), this)
    private var currentSorting = "default" // default
    /**
     * Refinement keys are numbered refine_1, refine_2 and so on, and each new key is made from the
     * map size plus one.
     */
    private var currentFilter = hashMapOf("refine_1" to "cgid=all-products") // default
    private var masterRefinement = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductsIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        masterRefinement = intent.getStringExtra("master_refinement") ?: ""
        allProductsAdapter = IBAllProductsRecyclerAdapter(arrayListOf(), this)
        if (masterRefinement.isNotEmpty()) {
            // With only the default entry present, the master refinement is stored under refine_2.
            currentFilter["refine_${currentFilter.size + 1}"] = masterRefinement
        }
        // The first fetch starts before initViews, so the adapter is created above before any
        // results can arrive.
        allProductsPresenter.sortFilterProducts(currentSorting, currentFilter)
        initViews()
    }

    private fun initViews() {
        // Posting defers the notch adjustment to a later turn of the UI thread, after this setup
        // has finished.
        binding.root.post {
            IBUIHelper.setViewForNotchSupport(binding.root, this)
        }
        binding.fragmentProductsRecycler.layoutManager = GridLayoutManager(this, 2)
        binding.fragmentProductsRecycler.adapter = allProductsAdapter
        binding.fragmentProductsSortLinearLayout.setOnClickListener {
            sortBottomSheet.show(supportFragmentManager, "SortModalBottomSheet")
        }
        binding.fragmentProductsFilterLinearLayout.setOnClickListener {
            filterBottomSheet.show(supportFragmentManager, "FilterModalBottomSheet")
        }
    }

    override fun onFetchingProductsFailed() {
        binding.fragmentProductsLoaderView.visibility = View.GONE
    }

    override fun onAllProductsFetched(data: GetProductsAPIResponse) {
        binding.fragmentProductsLoaderView.visibility = View.GONE
        // update values in adapter
        allProductsAdapter.mDataSet = data.hits
        allProductsAdapter.notifyDataSetChanged()
        // filter list from refinements to those of which values hit count > 0
        val validRefinements = data.refinements.filter { it.values.any { value -> value.hit_count > 0 } }
        // initiate filter and sort modals
        filterBottomSheet.refinements = validRefinements
        sortBottomSheet.sortingOptions = data.sorting_options
    }

    override fun onFilterApplied(filter: HashMap<String, String>) {
        // The sheet's map replaces the current one entirely, so the master refinement is added
        // back. With two chosen entries it goes under refine_3.
        currentFilter = filter
        if (masterRefinement.isNotEmpty()) {
            currentFilter["refine_${currentFilter.size + 1}"] = masterRefinement
        }
        allProductsPresenter.sortFilterProducts(currentSorting, currentFilter)
    }

    override fun onSortSelected(sortCriteria: String) {
        currentSorting = sortCriteria
        // The containsValue check stops the master refinement from being added a second time when
        // onCreate or onFilterApplied has already put it in.
        if (masterRefinement.isNotEmpty() && !currentFilter.containsValue(masterRefinement)) {
            currentFilter["refine_${currentFilter.size + 1}"] = masterRefinement
        }
        allProductsPresenter.sortFilterProducts(currentSorting, currentFilter)
    }

    override fun onResume() {
        super.onResume()
        IBUIHelper.setFullScreenMode(this)
    }
}
