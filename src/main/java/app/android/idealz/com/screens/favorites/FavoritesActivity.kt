/*
 * Shows the wish list from FavoritesPresenter at once, then refreshes it when syncFavorites calls
 * back. Removal goes through the presenter behind a progress bar, followed by the same refresh.
 * The adapter and the empty-state view are kept in step by showFavorites and showEmptyState.
 */
package app.android.idealz.com.screens.favorites

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.android.idealz.com.BaseActivity
import app.android.idealz.com.data.database.models.Favorite
import app.android.idealz.com.databinding.ActivityFavoritesBinding
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.helpers.NavigationHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.analytics.AnalyticsHelper
import app.android.idealz.com.presenters.FavoritesPresenter
import app.android.idealz.com.screens.favorites.adapters.FavoritesRecyclerAdapter

/**
 * The customer's wish list, as the server holds it. A campaign is removed from it here, or opened
 * in the shop to be added to the cart.
 */
class FavoritesActivity : BaseActivity(), FavoritesRecyclerAdapter.FavoriteActionListener {

    private lateinit var binding: ActivityFavoritesBinding
    private val favoritesPresenter = FavoritesPresenter()
    private lateinit var adapter: FavoritesRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoritesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityFavoritesEmptyBack.setOnClickListener { finish() }
        binding.activityFavoritesStickyTextView.text = ContentHelper.fetchString("wishlist", this)
        binding.activityFavoritesRecyclerView.layoutManager = LinearLayoutManager(this)
        // Starts with whatever the presenter holds before the sync, so the screen is not blank
        // while it runs.
        adapter = FavoritesRecyclerAdapter(favoritesPresenter.getFavorites(), this, this)
        binding.activityFavoritesRecyclerView.adapter = adapter
        binding.activityFavoritesProgressBar.visibility = View.GONE
        binding.activityFavoritesNotifierLinearLayout.visibility = View.GONE
        // Decided from that first list; the sync callback decides again.
        showEmptyState()
        favoritesPresenter.syncFavorites { showFavorites() }
    }

    private fun showFavorites() {
        // The whole list is replaced and redrawn, not diffed.
        adapter.mDataSet = favoritesPresenter.getFavorites()
        adapter.notifyDataSetChanged()
        showEmptyState()
    }

    private fun showEmptyState() {
        val empty = adapter.mDataSet.isEmpty()
        binding.activityFavoritesEmptyRelativeLayout.visibility = if (empty) View.VISIBLE else View.GONE
        binding.activityFavoritesRecyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    override fun onFavoriteDeleteClicked(favorite: Favorite) {
        // Hidden again only in onFavoriteRemoved; the listener has no failure callback.
        binding.activityFavoritesProgressBar.visibility = View.VISIBLE
        favoritesPresenter.removeFromFavorites(favorite, object : FavoritesPresenter.FavoriteRemovedListener {
            override fun onFavoriteRemoved() {
                binding.activityFavoritesProgressBar.visibility = View.GONE
                showFavorites()
            }
        })
    }

    /** The campaign opens in the shop's details sheet, where it goes into the cart. */
    override fun onFavoriteAddToCartClicked(favorite: Favorite) {
        NavigationHelper.openCampaignDetailsActivity(this, favorite.mCampaignId)
        // Finishing means Back from the details screen does not return to the wish list.
        finish()
    }

    override fun onResume() {
        super.onResume()
        UIHelper.setFullScreenMode(this)
        AnalyticsHelper.logEventsScreenView("Wishlist")
    }
}
