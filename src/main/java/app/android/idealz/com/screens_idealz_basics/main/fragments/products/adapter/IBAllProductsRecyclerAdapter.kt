/*
 * Binds product hits to cards that show the name, a formatted price and the first medium image,
 * and wires up two tap handlers. A tap on the card reads AppSharedPreferences.userToken to choose
 * between the product details screen and the account screen. The heart icon reads
 * DataCache.favoritesCache, keyed by product id, to decide both which drawable to show and whether
 * a tap adds or removes the favorite through FavoritesPresenter. The adapter keeps mDataSet as a
 * mutable reference, and getItemCount follows its size.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.products.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.databinding.CollectionHomeRecyclerItemIBBinding
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.idealz_basics.DataCache
import app.android.idealz.com.helpers.idealz_basics.IBUIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.GetProductsAPIResponse
import app.android.idealz.com.presenters.idealz_basics.FavoritesPresenter
import app.android.idealz.com.screens_idealz_basics.main.fragments.products.adapter.viewholder.IBAllProductsAdapterViewHolder
import com.squareup.picasso.Picasso

class IBAllProductsRecyclerAdapter(
    var mDataSet: ArrayList<GetProductsAPIResponse.Hit>,
    val activity: Activity
) : RecyclerView.Adapter<IBAllProductsAdapterViewHolder>() {

    /**
     * One presenter is created per adapter and shared by every row.
     */
    val favoritesPresenter: FavoritesPresenter = FavoritesPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBAllProductsAdapterViewHolder {
        val binding = CollectionHomeRecyclerItemIBBinding.inflate(
            LayoutInflater.from(parent.context), parent, false )
        return IBAllProductsAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IBAllProductsAdapterViewHolder, position: Int) {
        //clipping the parent relative layout to its outline
        IBUIHelper.clipToOutline(holder.binding.collectionItemParentRelativeLayout)

        // The click lambdas below capture position and index mDataSet again when tapped, so they
        // act on whatever hit is at that index at tap time.
        holder.binding.homeCollectionsProductName.text = mDataSet[position].product_name

        //set price
        holder.binding.homeCollectionsProductPrice.text = PriceHelper.getFormattedPrice(mDataSet[position].price)

        // Only element 0 of the medium image list is loaded, so an empty list throws here during
        // binding.
        Picasso.get()
            .load(mDataSet[position].c_productImages.medium[0].absURL)
            .into(holder.binding.homeCollectionsProductImage)

        //setting onclick listener for the collection item
        holder.binding.root.setOnClickListener {
            // A null token throws through !!, and an empty token counts as logged out.
            if (AppSharedPreferences.userToken!!.isNotEmpty()) {
                //navigating to product details if user is logged in
                NavigationHelper.startProductDetailsActivity(activity,mDataSet[position].product_id)
            } else {
                //navigating user to login screen if user is not logged in
                NavigationHelper.startAccountActivity(activity)
            }
        }

        //adding onclick listener for the favorites icon
        holder.binding.homeFavoritesImageView.setOnClickListener {
            // A non-null cache entry means the product is already a favorite. That entry's value,
            // cast to String, is what removeFromFavorites receives.
            if (DataCache.favoritesCache[mDataSet[position].product_id] != null) {
                // The icon flips before the presenter call returns. The cache is not changed here,
                // so a rebind shows whatever the cache holds at that moment.
                holder.binding.homeFavoritesImageView.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.fav_i_b))
                favoritesPresenter.removeFromFavorites(DataCache.favoritesCache[mDataSet[position].product_id] as String)
            } else {
                holder.binding.homeFavoritesImageView.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.fav_filled_i_b))
                favoritesPresenter.addToFavorites(mDataSet[position].product_id)
            }
        }

        //showing the filled icon for products already in favorites
        if (DataCache.favoritesCache[mDataSet[position].product_id] != null) {
            // Both branches set a drawable on every bind, because a recycled holder still shows
            // the previous row's icon.
            holder.binding.homeFavoritesImageView.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.fav_filled_i_b)) //filled image
        } else {
            holder.binding.homeFavoritesImageView.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.fav_i_b))
        }

    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }

}
