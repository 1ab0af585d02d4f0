/*
 * Binds wish-list items to rows that show an image, title and price, with buttons to open a
 * product or remove it. Rows read straight from mDataSet, which removal edits in place, so the
 * item count and the bound click handlers all follow that one mutable list. The adapter holds its
 * own FavoritesPresenter, separate from the screen's, and uses it only for removals.
 */
package app.android.idealz.com.screens_idealz_basics.main.fragments.favorites.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import app.android.idealz.com.databinding.BasicFavoriteRecyclerItemBinding
import app.android.idealz.com.helpers.PriceHelper
import app.android.idealz.com.helpers.UIHelper
import app.android.idealz.com.helpers.idealz_basics.NavigationHelper
import app.android.idealz.com.network.models_idealz_basic.WishListAPIResponse
import app.android.idealz.com.presenters.idealz_basics.FavoritesPresenter
import app.android.idealz.com.screens_idealz_basics.main.fragments.favorites.adapter.viewholders.IBFavoritesRecyclerViewHolder

import com.squareup.picasso.Picasso

class IBFavoritesRecyclerAdapter(
    val mDataSet: ArrayList<WishListAPIResponse.CustomerProductItems>,
    private val activity: Activity
) : RecyclerView.Adapter<IBFavoritesRecyclerViewHolder>() {

    private val favoritesPresenter = FavoritesPresenter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IBFavoritesRecyclerViewHolder {
        return IBFavoritesRecyclerViewHolder(
            BasicFavoriteRecyclerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: IBFavoritesRecyclerViewHolder, position: Int) {
        UIHelper.clipToOutline(holder.binding.favoriteProductImg)
        UIHelper.clipToOutline(holder.binding.favoriteRemove)
        UIHelper.clipToOutline(holder.binding.favoriteProductDetails)
        // Loads the first small image when any exist; otherwise clears the drawable so a recycled
        // row does not keep the previous item's picture.
        if (!mDataSet[position].c_productImages?.small.isNullOrEmpty()) {
            Picasso.get().load(mDataSet[position].c_productImages!!.small!![0].absURL)
                .into(holder.binding.favoriteProductImg)
        } else {
            holder.binding.favoriteProductImg.setImageDrawable(null)
        }

        // A missing title shows blank, and a missing price is formatted as 0.0.
        holder.binding.favoriteProductName.text = mDataSet[position].product_details_link?.title ?: ""
        holder.binding.favoriteProductPrice.text = PriceHelper.getFormattedPrice(mDataSet[position].c_price ?: 0.0)

        holder.binding.favoriteProductDetails.setOnClickListener {
            NavigationHelper.startProductDetailsActivity(
                activity,
                mDataSet[position].product_id
            )
        }
        holder.binding.favoriteRemove.setOnClickListener {
            // Asks the presenter to remove the item by id, then drops the row locally and rebinds
            // every row so the remaining click handlers capture their new positions.
            favoritesPresenter.removeFromFavorites(mDataSet[position].id)
            mDataSet.remove(mDataSet[position])
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mDataSet.size
    }
}
