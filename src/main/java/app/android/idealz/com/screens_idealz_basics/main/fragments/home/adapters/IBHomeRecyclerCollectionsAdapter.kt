/*
 * Shows a list of product hits as cards inside the home collections section, each with a name, a
 * formatted price, the first medium image and a favorite toggle. Tapping a card publishes
 * DoNotAllowHomeRecyclerToScroll and then opens product details when the stored user token is
 * non-empty, or the account screen otherwise. Favorite state is read from
 * DataCache.favoritesCache, keyed by product_id. The icon is set from that cache on every bind,
 * and a tap on the icon flips it at once and asks the shared FavoritesPresenter to add or remove
 * the product.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.CollectionHomeRecyclerItemIBBinding
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.DataCache
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.presenters.idealz_basics.FavoritesPresenter
import app.android.idealz.com.screens_idealz_basics.main.fragments.home.adapters.viewholders.IBHomeRecyclerCollectionItemViewHolder
import com.squareup.picasso.Picasso

/**
 * The home adapter passes at most four hits here, and this list is only read, never changed.
 */
class IBHomeRecyclerCollectionsAdapter(private val mDataSet: List<GetProductsAPIResponse.Hit>, private val activity: Activity) : RecyclerView.Adapter<IBHomeRecyclerCollectionItemViewHolder>() {

    /**
     * One presenter per adapter instance, shared by all its cards; the parent creates a new
     * adapter, and so a new presenter, each time the collections section is bound.
     */
    val favoritesPresenter = FavoritesPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBHomeRecyclerCollectionItemViewHolder {
        val binding = CollectionHomeRecyclerItemIBBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IBHomeRecyclerCollectionItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IBHomeRecyclerCollectionItemViewHolder, position: Int) {

        IBUIHelper.clipToOutline(holder.binding.collectionItemParentRelativeLayout)

        holder.binding.homeCollectionsProductName.text = mDataSet[position].product_name
        holder.binding.homeCollectionsProductPrice.text = PriceHelper.getFormattedPrice(mDataSet[position].price)
        // Each hit needs at least one medium image, since index 0 of an empty list throws.
        Picasso.get().load(mDataSet[position].c_productImages.medium[0].absURL).into(holder.binding.homeCollectionsProductImage)

        holder.binding.root.setOnClickListener {

            // Post Event to stop any attempts to pass events between Nested Recycler Views of Home Fragment
            RxBus.publish(RxEventsIB.DoNotAllowHomeRecyclerToScroll())

            // Check if User Token exists
            AppSharedPreferences.userToken!!.let { userToken ->
                if (userToken.isNotEmpty()) {

                    NavigationHelper.startProductDetailsActivity(activity, mDataSet[position].product_id)

                } else {
                    NavigationHelper.startAccountActivity(activity)
                }
            }
        }

        // The icon changes before the presenter call completes, so it shows the requested state
        // rather than a confirmed one, and this method never writes favoritesCache itself, so a
        // later bind shows whatever the cache holds by then.
        holder.binding.homeFavoritesImageView.setOnClickListener { _ ->

            if (DataCache.favoritesCache[mDataSet[position].product_id] != null) {
                holder.binding.homeFavoritesImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.fav_i_b
                    )
                )
                // Removal takes the cached favorite entry rather than the product id, and the !!
                // relies on the null check just above.
                favoritesPresenter.removeFromFavorites(DataCache.favoritesCache[mDataSet[position].product_id]!!)

            } else {
                holder.binding.homeFavoritesImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.fav_filled_i_b
                    )
                )
                // Adding needs only the product id, since no cached entry exists yet.
                favoritesPresenter.addToFavorites(mDataSet[position].product_id)
            }
        }

        // Set Favorites Icon
        if (DataCache.favoritesCache[mDataSet[position].product_id] != null)
            // Both branches are needed because holders are recycled: without the else a reused
            // card would keep the previous product's filled icon.
            holder.binding.homeFavoritesImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.fav_filled_i_b
                )
            )
        else
            holder.binding.homeFavoritesImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.fav_i_b
                )
            )
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
