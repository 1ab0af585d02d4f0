/*
 * Shows the wish list as a full-screen list. onResume asks a FavoritesPresenter for favorites and
 * passes this activity as the listener. onFavoritesFetched then builds an
 * IBFavoritesRecyclerAdapter from the first data entry and swaps the loader for the list. The
 * binding must be inflated in onCreate before any callback touches it.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.favorites

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

import app.android.idealz.com.BaseActivity
import app.android.idealz.com.databinding.ActivityFavoritesIBBinding
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.network.models_idealz_basic.WishListAPIResponse
import app.android.idealz.com.presenters.idealz_basics.FavoritesPresenter
import app.android.idealz.com.screens_idealz_basics.main.fragments.favorites.adapter.IBFavoritesRecyclerAdapter

class IBFavoritesActivity : BaseActivity(), FavoritesPresenter.FavoritesFetchListener {

    private lateinit var binding: ActivityFavoritesIBBinding
    private val favoritesPresenter = FavoritesPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoritesIBBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        // Notch adjustments are queued with post so they run after the views are laid out.
        binding.favoritesNestedScrollView.post {
            IBUIHelper.setViewForNotchSupport(binding.favoritesNestedScrollView, this)
        }
        binding.basicFavoritesRecyclerView.post {
            IBUIHelper.setViewForNotchSupport(binding.basicFavoritesRecyclerView, this)
        }
        binding.basicFavoritesRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.favoritesBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Does nothing, so after a failed fetch the loader stays visible and the list stays hidden.
     */
    override fun onFavoritesFetchFailed() {
    }

    override fun onFavoritesFetched(body: WishListAPIResponse) {
        // Expects data to hold at least one entry, the first being a Data; a null items list
        // becomes an empty adapter.
        val items = (body.data[0] as WishListAPIResponse.Data).customer_product_list_items
        binding.basicFavoritesRecyclerView.adapter = IBFavoritesRecyclerAdapter(items ?: arrayListOf(), this)
        binding.basicFavoritesRecyclerView.visibility = View.VISIBLE
        binding.favoritesLoaderView.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen refetches and replaces the adapter.
        favoritesPresenter.getFavorites(this)
        IBUIHelper.setFullScreenMode(this)
    }
}
