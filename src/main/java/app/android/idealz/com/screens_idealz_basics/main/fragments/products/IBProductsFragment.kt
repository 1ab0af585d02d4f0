/*
 * Shows products in a two-column grid and lets the user re-sort and re-filter them through two
 * bottom sheets. When the view is created, the presenter is asked for products using the stored
 * sort and filter. Its callback fills the adapter and passes the response's refinements and
 * sorting options to the filter and sort sheets. A sort choice or applied filter comes back
 * through the listener methods, is stored, and starts a new fetch that pairs it with the other
 * stored value. A bus subscription redraws the grid when favorites change and lasts from view
 * creation until onDestroy.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.products

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.android.idealz.com.databinding.FragmentProductsIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.screens_idealz_basics.main.fragments.filter.IBFilterFragment
import app.android.idealz.com.screens_idealz_basics.main.fragments.products.adapter.IBAllProductsRecyclerAdapter
import app.android.idealz.com.screens_idealz_basics.main.fragments.sort.IBSortFragment
import io.reactivex.disposables.Disposable

class IBProductsFragment: Fragment(), IBProductsView, IBSortFragment.SortSelectListener, IBFilterFragment.FilterApplyListener {
    private lateinit var binding: FragmentProductsIBBinding
    /**
     * These are built when the fragment instance is constructed, so they outlive view recreation;
     * both sheets start with empty lists and get real options only after the first successful
     * fetch.
     */
    private val allProductsPresenter = IBProductsPresenter(this)
    private val sortBottomSheet = IBSortFragment(arrayListOf(), this)
    private val filterBottomSheet = IBFilterFragment(mutableListOf(), this)
    private lateinit var allProductsAdapter : IBAllProductsRecyclerAdapter
    /**
     * These are sent with every fetch, and each listener replaces only one of them, so a new sort
     * keeps the applied filter and a new filter keeps the chosen sort.
     */
    private var currentSorting = "default"
    private var currentFilter = hashMapOf("refine_1" to "cgid=all-products")
    private lateinit var refreshFavoritesDisposable: Disposable


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProductsIBBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the fetch starts, because onAllProductsFetched writes its
        // data set directly.
        allProductsAdapter = IBAllProductsRecyclerAdapter(arrayListOf(), requireActivity())
        allProductsPresenter.sortFilterProducts(currentSorting, currentFilter)
        initViews()
    }


    private fun initViews(){
        // The helper is posted so that it runs after the root view is attached rather than during
        // view creation.
        binding.root.post{
            IBUIHelper.setViewForNotchSupportHome(binding.root, requireActivity())
        }
        binding.fragmentProductsRecycler.layoutManager = GridLayoutManager(requireContext(),2)
        binding.fragmentProductsRecycler.adapter = allProductsAdapter
        binding.fragmentProductsSortLinearLayout.setOnClickListener {
            sortBottomSheet.show(requireActivity().supportFragmentManager, "SortModalBottomSheet")
        }
        binding.fragmentProductsFilterLinearLayout.setOnClickListener {
            filterBottomSheet.show(requireActivity().supportFragmentManager, "FilterModalBottomSheet")
        }
        // onViewCreated can run again for the same fragment instance when its view is recreated,
        // so any live earlier subscription is disposed first and only one listener stays active.
        if (::refreshFavoritesDisposable.isInitialized && !refreshFavoritesDisposable.isDisposed) {
            refreshFavoritesDisposable.dispose()
        }
        refreshFavoritesDisposable = RxBus.listen(RxEventsIB.RefreshFavorites::class.java).subscribe {
            if(::allProductsAdapter.isInitialized) {
                allProductsAdapter.notifyDataSetChanged()
            }
        }
    }


    override fun onFetchingProductsFailed() {
        binding.fragmentProductsLoaderView.visibility = View.GONE
    }

    override fun onAllProductsFetched(data: GetProductsAPIResponse) {
        binding.fragmentProductsLoaderView.visibility = View.GONE
        // The whole list is replaced and redrawn on each response, with no merging of earlier
        // results.
        allProductsAdapter.mDataSet = data.hits
        allProductsAdapter.notifyDataSetChanged()
        // Refinements whose values all have zero hits are dropped. For example, a refinement with
        // hit counts 0 and 3 is kept, while one with 0 and 0 is hidden from the filter sheet.
        val refinementsWithNonZeroHitCount = data.refinements.filter { refinement ->
            refinement.values.any { value ->
                value.hit_count > 0
            }
        }
        // The sheets are updated only here, so a failed fetch leaves them showing the options from
        // the last successful response.
        filterBottomSheet.refinements = refinementsWithNonZeroHitCount
        sortBottomSheet.sortingOptions = data.sorting_options
    }

    override fun onSortSelected(sortCriteria: String) {
        currentSorting = sortCriteria
        allProductsPresenter.sortFilterProducts(sortCriteria, currentFilter)
    }

    override fun onFilterApplied(filter: HashMap<String, String>) {
        currentFilter = filter
        allProductsPresenter.sortFilterProducts(currentSorting, filter)
    }


    override fun onDestroy() {
        super.onDestroy()
        if (!refreshFavoritesDisposable.isDisposed){
            refreshFavoritesDisposable.dispose()
        }
    }
}
