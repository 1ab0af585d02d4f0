/*
 * Binds each product hit from the mutable list into an inflated item view: the name, the formatted
 * price, the first medium image loaded with Picasso, and a favorite heart.
 * DataCache.favoritesCache is keyed by product_id and decides two things: which heart drawable is
 * shown, and whether a tap removes the favorite (using the cached favorite id) or adds it through
 * the shared FavoritesPresenter. Tapping the row opens product details when a user token is
 * stored, and the account screen otherwise.
 */
package app.android.idealz.com.screens_idealz_basics.explore.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.ExploreRecyclerItemIBBinding
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.DataCache
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.presenters.idealz_basics.FavoritesPresenter
import app.android.idealz.com.screens_idealz_basics.explore.adapters.viewHolders.IBExploreRecyclerItemViewHolder

import com.squareup.picasso.Picasso

// RecyclerView Adapter Class for the Explore RecyclerView

class IBExploreRecyclerAdapter(var mDataSet: MutableList<GetProductsAPIResponse.Hit>, private val activity: Activity) : RecyclerView.Adapter<IBExploreRecyclerItemViewHolder>() {

    // region Initializations

    val favoritesPresenter: FavoritesPresenter = FavoritesPresenter()

    // endregion

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBExploreRecyclerItemViewHolder {

        // Inflates with attachToParent false because RecyclerView attaches the item view itself
        // when it lays it out.
        val binding: ExploreRecyclerItemIBBinding = ExploreRecyclerItemIBBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return IBExploreRecyclerItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IBExploreRecyclerItemViewHolder, position: Int) {

        // region Set OutLine

        val exploreItemParentRelativeLayout = holder.binding.exploreItemParentRelativeLayout
        IBUIHelper.clipToOutline(exploreItemParentRelativeLayout)

        // endregion

        // region Set Product Details

        holder.binding.exploreItemProductName.text = mDataSet[position].product_name
        holder.binding.exploreItemProductPrice.text = PriceHelper.getFormattedPrice(mDataSet[position].price)
        // Only the first entry of the medium image list is loaded; Picasso fetches it
        // asynchronously and sets it into the image view when ready.
        Picasso.get()
            .load(mDataSet[position].c_productImages.medium[0].absURL)
            .into(holder.binding.exploreItemProductImage)

        // endregion

        // region onClick Listeners

        holder.binding.root.setOnClickListener {
            val userToken = AppSharedPreferences.userToken

            // An empty token counts as signed out, so the tap leads to the account screen instead
            // of product details.
            if (userToken!!.isNotEmpty()) {
                NavigationHelper.startProductDetailsActivity(activity, mDataSet[position].product_id)
            } else {
                NavigationHelper.startAccountActivity(activity)
            }
        }

        // The drawable is swapped right away, before the presenter call, so the heart reflects the
        // tap at once; this listener never writes to DataCache itself.
        holder.binding.exploreFavoritesImageView.setOnClickListener {
            if (DataCache.favoritesCache[mDataSet[position].product_id] != null) {

                holder.binding.exploreFavoritesImageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fav_i_b))

                // A cache hit holds the favorite id, and removal takes that id rather than the
                // product id.
                val favoriteId = DataCache.favoritesCache[mDataSet[position].product_id]!!
                favoritesPresenter.removeFromFavorites(favoriteId)

            } else {
                holder.binding.exploreFavoritesImageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fav_filled_i_b))

                // Adding goes by product_id because no favorite id exists yet for this product.
                favoritesPresenter.addToFavorites(mDataSet[position].product_id)
            }
        }

        // endregion

        // region Set Favorites Icon based on cached favorites id

        if (DataCache.favoritesCache[mDataSet[position].product_id] != null) {
            // This runs on every bind, so a recycled holder never keeps the heart state of the
            // item it showed before.
            holder.binding.exploreFavoritesImageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fav_filled_i_b))
        } else {
            holder.binding.exploreFavoritesImageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.fav_i_b))
        }

        // endregion
    }

    override fun getItemCount(): Int {
        // Reads the list live; since mDataSet is a public var, replacing or editing it needs an
        // adapter notify call before the rows refresh.
        return mDataSet.size
    }
}
