/*
 * Shows one category's products in a two-column grid and fetches them again whenever the sort or
 * the filter changes. onCreate puts the category into the filter and asks the presenter for
 * products. The presenter answers through onAllProductsFetched, which fills the adapter and gives
 * the sort and filter sheets their options. When the user picks something in those sheets,
 * onSortSelected or onFilterApplied stores the new choice and fetches again with both the current
 * sort and the current filter. The screen also closes itself when an OpenCartScreen event arrives
 * on the bus.
 */
package app.android.idealz.com.screens_idealz_basics.explore

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.databinding.ActivityExploreIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.screens_idealz_basics.explore.adapters.IBExploreRecyclerAdapter
import app.android.idealz.com.screens_idealz_basics.main.fragments.filter.IBFilterFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.sort.IBSortFragment

import io.reactivex.disposables.Disposable

class IBExploreActivity : BaseActivity(), IBExploreView, IBSortFragment.SortSelectListener,
    IBFilterFragment.FilterApplyListener {

    private lateinit var binding: ActivityExploreIBBinding
    private lateinit var exploreRecyclerAdapter: IBExploreRecyclerAdapter
    private lateinit var gotoCartDisposable: Disposable
    private var refreshFavoritesDisposable: Disposable? = null
    /**
     * The presenter is built together with the activity and reports back to it through
     * IBExploreView.
     */
    private val explorePresenter = IBExplorePresenter(this)
    /**
     * Both sheets start with empty option lists and are refilled after each successful fetch.
     */
    private val sortBottomSheet = IBSortFragment(ArrayList(), this)
    private val filterBottomSheet = IBFilterFragment(ArrayList(), this)
    /**
     * This sort is used for the first fetch and stays in use until the user picks another one in
     * the sort sheet.
     */
    private var currentSorting = "low-to-high"
    /**
     * The presenter adds a "sort" key to this same map on every fetch, so the map holds more than
     * the refinements.
     */
    private var currentFilter: HashMap<String, String> = hashMapOf("refine_1" to "cgid=all-products")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExploreIBBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // data setup
        exploreRecyclerAdapter = IBExploreRecyclerAdapter(ArrayList(), this)
        // The !! throws if the extra is missing. For example, category_id "x" makes refine_1
        // become "cgid=x".
        currentFilter["refine_1"] = "cgid=${intent.getStringExtra("category_id")!!}"
        explorePresenter.sortFilterProducts(currentSorting, currentFilter)

        // UI setup
        initViews()
    }

    private fun initViews() {
        // Posted so that the notch adjustment runs after onCreate has finished and the root view
        // is laid out.
        binding.root.post {
            IBUIHelper.setViewForNotchSupport(binding.root, this)
        }
        binding.exploreCategoryName.text = intent.getStringExtra("category_name")
        binding.exploreProductsRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.exploreProductsRecyclerView.adapter = exploreRecyclerAdapter

        // events listener
        gotoCartDisposable = RxBus.listen(RxEventsIB.OpenCartScreen::class.java).subscribe {
            finish()
        }
        binding.exploreBackImageView.setOnClickListener {
            finish()
        }
        binding.exploreProductsSortLinearLayout.setOnClickListener {
            sortBottomSheet.show(supportFragmentManager, "SortModalBottomSheet")
        }
        binding.exploreProductsFilterLinearLayout.setOnClickListener {
            filterBottomSheet.show(supportFragmentManager, "FilterModalBottomSheet")
        }
    }

    // explore view methods

    override fun onFetchingProductsFailed() {
        // Only the loader is hidden here, so the grid keeps whatever products it showed before.
        binding.exploreProductsLoaderView.visibility = View.GONE
    }

    override fun onAllProductsFetched(data: GetProductsAPIResponse) {
        binding.exploreProductsLoaderView.visibility = View.GONE
        // The whole list is replaced, so every row is redrawn.
        exploreRecyclerAdapter.mDataSet = data.hits
        exploreRecyclerAdapter.notifyDataSetChanged()
        // Drops each refinement whose values all have hit_count 0. For example, a refinement with
        // counts 0 and 3 is kept whole, including its zero value, while one with counts 0 and 0 is
        // dropped.
        filterBottomSheet.refinements = data.refinements.filter { it.values.any { it.hit_count > 0 } }
        sortBottomSheet.sortingOptions = data.sorting_options
    }

    override fun onFilterApplied(filter: HashMap<String, String>) {
        // The sheet's map replaces the whole filter, so the category key refine_1 is kept only if
        // that map contains it.
        currentFilter = filter
        explorePresenter.sortFilterProducts(currentSorting, currentFilter)
    }

    override fun onSortSelected(sortCriteria: String) {
        // The filter stays the same, so a new sort is applied within the current refinements.
        currentSorting = sortCriteria
        explorePresenter.sortFilterProducts(currentSorting, currentFilter)
    }

    override fun onResume() {
        super.onResume()
        // Full-screen mode is set again on every resume.
        IBUIHelper.setFullScreenMode(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!gotoCartDisposable.isDisposed) {
            gotoCartDisposable.dispose()
        }
    }
}
