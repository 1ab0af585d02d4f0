/*
 * Fragment form of the favorites list, hosted inside another screen, with the same presenter,
 * adapter and loader-to-list swap as the activity. The view is inflated in onCreateView, the
 * layout manager is set in onViewCreated, and the fetch starts in onResume. That order means the
 * binding exists before any presenter callback uses it.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.android.idealz.com.databinding.FragmentFavoritesIBBinding
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.WishListAPIResponse
import app.android.idealz.com.presenters.idealz_basics.FavoritesPresenter
import app.android.idealz.com.screens_idealz_basics.main.fragments.favorites.adapter.IBFavoritesRecyclerAdapter

class IBFavoritesFragment : Fragment(), FavoritesPresenter.FavoritesFetchListener {

    private lateinit var binding: FragmentFavoritesIBBinding
    private val favoritesPresenter = FavoritesPresenter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoritesIBBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.favoritesNestedScrollView.post {
            // Uses the home variant of the notch helper with the host activity, queued with post
            // until the scroll view is laid out.
            IBUIHelper.setViewForNotchSupportHome(binding.favoritesNestedScrollView, requireActivity())
        }
        binding.basicFavoritesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Empty, so on failure the loader remains shown.
     */
    override fun onFavoritesFetchFailed() {
    }

    override fun onFavoritesFetched(body: WishListAPIResponse) {
        // The adapter gets the host activity rather than the fragment because it needs an Activity
        // to start the product details screen; only the first data entry is read.
        binding.basicFavoritesRecyclerView.adapter =
            IBFavoritesRecyclerAdapter(
                (body.data[0] as WishListAPIResponse.Data).customer_product_list_items ?: arrayListOf(),
                requireActivity()
            )
        binding.basicFavoritesRecyclerView.visibility = View.VISIBLE
        binding.favoritesLoaderView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume, replacing the adapter.
        favoritesPresenter.getFavorites(this)
    }
}
