package app.android.idealz.com.screens_idealz_basics.main.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.databinding.FragmentMainIBBinding
import app.android.idealz.com.models.idealz_basics.IBHomeAdapterModel
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters.IBHomeRecyclerAdapter

/**
 * The shop's home tab: featured items, the categories with their products, and the two bottom
 * banners. The shell's toolbar turns light once the list leaves its top.
 */
class IBHomeFragment : Fragment(), IBHomeView {

    interface CategoryClickListener {
        fun onCategoryClicked(id: String)
    }

    interface OnAppBarStateChangedListener {
        fun showTransparentToolbar()
        fun showLightToolbar()
    }

    private lateinit var binding: FragmentMainIBBinding
    private val homePresenter = IBHomePresenter(this)
    private lateinit var homeAdapter: IBHomeRecyclerAdapter
    var onAppBarStateChangedListener: OnAppBarStateChangedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainIBBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A tapped category shows its products, loaded on demand.
        homeAdapter = IBHomeRecyclerAdapter(ArrayList(), requireActivity(), object : CategoryClickListener {
            override fun onCategoryClicked(id: String) = homePresenter.getCategoryProducts(id)
        })
        binding.homeRecyclerViewIB.layoutManager = LinearLayoutManager(requireContext())
        binding.homeRecyclerViewIB.adapter = homeAdapter
        binding.homeRecyclerViewIB.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.canScrollVertically(-1)) onAppBarStateChangedListener?.showLightToolbar()
                else onAppBarStateChangedListener?.showTransparentToolbar()
            }
        })

        categoriesFetched = false
        bannersFetched = false
        homePresenter.init()
        homePresenter.getAdapterData()
        homePresenter.getBottomBanners()
    }

    /**
     * The rows show once both the categories (with the first one's products and the featured
     * items) and the bottom banners are in: the banner row loads its picture from its URL.
     */
    private var categoriesFetched = false
    private var bannersFetched = false

    private fun showRows(homeAdapterModel: ArrayList<IBHomeAdapterModel>) {
        if (categoriesFetched && bannersFetched) {
            binding.homeLoaderView.visibility = View.GONE
            homeAdapter.mDataSet = homeAdapterModel
            homeAdapter.notifyDataSetChanged()
        }
    }

    override fun onCategoriesFetched(homeAdapterModel: ArrayList<IBHomeAdapterModel>) {
        categoriesFetched = true
        showRows(homeAdapterModel)
    }

    override fun onBottomBannersFetched(homeAdapterModel: ArrayList<IBHomeAdapterModel>) {
        bannersFetched = true
        showRows(homeAdapterModel)
    }

    override fun onCategoryProductsFetched(homeAdapterModel: ArrayList<IBHomeAdapterModel>) {
        homeAdapter.notifyItemChanged(homeAdapterModel.indexOfFirst { it.viewType == "collections" })
    }
}
