/*
 * Lists saved favourites behind a title row. The adapter shifts every data position by one, so
 * position 0 is the header and position n shows mDataSet[n - 1]. Delete and add-to-cart taps are
 * passed to a FavoriteActionListener supplied by the host, which decides what they do; this
 * adapter never changes mDataSet itself. The back arrow on the title finishes the hosting
 * activity.
 */
package app.android.idealz.com.screens.favorites.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.android.idealz.com.R
import app.android.idealz.com.data.database.models.Favorite
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.screens.favorites.adapters.viewholders.FavoritesRecyclerViewHolder
import app.android.idealz.com.screens.favorites.adapters.viewholders.TitleViewHolderWithBack
import com.squareup.picasso.Picasso

/**
 * The wish list: a title row with back, then one row per favourite campaign (product, prize,
 * price, how much is sold) with its delete and add-to-cart buttons.
 */
class FavoritesRecyclerAdapter(
    var mDataSet: MutableList<Favorite>,
    private val activity: Activity,
    private val favoriteActionListener: FavoriteActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks receive the Favorite captured when the row was bound, not a position.
     */
    interface FavoriteActionListener {
        fun onFavoriteDeleteClicked(favorite: Favorite)
        fun onFavoriteAddToCartClicked(favorite: Favorite)
    }

    /**
     * Only position 0 is the title, so an empty list still shows one row, the header.
     */
    override fun getItemViewType(position: Int) = if (position == 0) ITEM_TYPE_TITLE else ITEM_TYPE_ITEM

    /**
     * The extra one is the title row: for example, three favourites give four rows.
     */
    override fun getItemCount() = mDataSet.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM_TYPE_TITLE) TitleViewHolderWithBack(inflater.inflate(R.layout.fragments_title_with_back_layout, parent, false))
        else FavoritesRecyclerViewHolder(inflater.inflate(R.layout.favorites_recycler_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleViewHolderWithBack) {
            holder.titleTextView.text = ContentHelper.fetchString("wishlist", activity)
            holder.titleBack.setOnClickListener { activity.finish() }
            return
        }
        // Any holder that is not the title is a favourite row, because onCreateViewHolder creates
        // only these two types.
        holder as FavoritesRecyclerViewHolder
        // Subtract one for the header, so position 1 shows the first favourite.
        val favorite = mDataSet[position - 1]
        holder.favoriteCampaignProductTextView.text = favorite.mProductName
        holder.favoriteCampaignPrizeTextView.text = String.format(ContentHelper.fetchString("prize_s", activity), favorite.mPrize)
        holder.favoritesProductPrice.text = favorite.mPrice
        holder.favoriteCampaignProgressBar.progress = favorite.mPercentageSold
        // The percentage is formatted as text with a percent sign, so 45 becomes "45%", while the
        // progress bar takes the raw number.
        holder.favoritesSoldOutOfTextView.text = String.format(ContentHelper.fetchString("sold_android", activity), "${favorite.mPercentageSold}%")
        holder.favoritesTotalTextView.text = String.format(ContentHelper.fetchString("out_of_android", activity), favorite.mTotal)
        // The time-based section is always hidden here, and this adapter does not fill the
        // holder's timer views.
        holder.favoritesTimeBasedLayout.visibility = View.GONE
        // When there is no image, any pending load for the recycled view is cancelled and its
        // drawable cleared, so the previous row's picture cannot appear.
        if (favorite.mImage.isNotEmpty()) Picasso.get().load(favorite.mImage).into(holder.favoriteCampaignImageView)
        else { Picasso.get().cancelRequest(holder.favoriteCampaignImageView); holder.favoriteCampaignImageView.setImageDrawable(null) }
        // Listeners are reset on each bind, so a recycled row calls back with the favourite it
        // currently shows.
        holder.favoriteCampaignDeleteButton.setOnClickListener { favoriteActionListener.onFavoriteDeleteClicked(favorite) }
        holder.favoriteCampaignAddToCartButton.setOnClickListener { favoriteActionListener.onFavoriteAddToCartClicked(favorite) }
    }
}
