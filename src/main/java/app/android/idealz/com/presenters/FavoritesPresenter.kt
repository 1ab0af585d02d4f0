package app.android.idealz.com.presenters

import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Campaign
import app.android.idealz.com.data.database.models.Favorite
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.WishListAPIResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The idealz wish list: the server's product list holds the items, the local favorites table
 * keeps each campaign with its item id (code) once the server has taken it.
 */
class FavoritesPresenter {

    interface FavoriteRemovedListener {
        fun onFavoriteRemoved()
    }

    fun getFavorites(): MutableList<Favorite> = AppDatabase.APP_DATABASE!!.favoriteDao().getFavoriteItems()

    fun findFavoriteItem(campaignId: String): Favorite? = AppDatabase.APP_DATABASE!!.favoriteDao().findFavoriteItem(campaignId)

    /** A campaign as the wish list keeps it, with the id of its item on the server's list. */
    private fun favoriteOf(c: Campaign, code: String) = Favorite(0, code, c.mCampaignId, c.mProductName, c.mPrize, c.mPrice, c.mPriceAED,
        c.mImage, c.mTotal, c.mPercentageSold, c.mRemaining, c.mEarlyBirdRange, c.mUsedEarlyBird, c.mDrawDate, c.mProductImage, c.mIsClosed,
        c.mSecondsToEnd, c.isTimeLimited, c.isNonDonatable, c.partnerId, c.extraTicketApplicable, c.adjustedTax, c.shippingApplicable,
        c.earnedDonatedIPoints, c.showTimer)

    /** The heart of a campaign: adds the campaign to the wish list or takes it off; [done] hears once the server has answered. */
    fun toggleFavorite(campaignId: String, done: () -> Unit) {
        val favorite = findFavoriteItem(campaignId)
        if (favorite != null) return removeFromFavorites(favorite, object : FavoriteRemovedListener {
            override fun onFavoriteRemoved() = done()
        })
        AppDatabase.APP_DATABASE!!.campaignDao().findCampaign(campaignId)?.let { addToFavorites(favoriteOf(it, ""), done) }
    }

    /** Adds the campaign to the wish list; FavoritesSyncCallback stores it once the server answers. */
    fun addToFavorites(favorite: Favorite, done: () -> Unit = {}) {
        RestClient.adapterNonCached.addToWishList(
            AppSharedPreferences.customerId,
            AppSharedPreferences.geCustomerWishListId(),
            hashMapOf("product_id" to favorite.mCampaignId, "type" to "product"),
            AppSharedPreferences.userLanguage
        ).enqueue(FavoritesSyncCallback(favorite, this, done))
    }

    /**
     * Takes the server's wish list into the local table: a campaign it holds is added with its item
     * id, an entry it no longer holds goes; [done] hears once the table follows it.
     */
    fun syncFavorites(done: () -> Unit) {
        RestClient.adapterNonCached.getWishList(AppSharedPreferences.customerId, AppSharedPreferences.userLanguage)
            .enqueue(object : Callback<WishListAPIResponse> {
                override fun onResponse(call: Call<WishListAPIResponse>, response: Response<WishListAPIResponse>) {
                    val list = response.body()?.data?.firstOrNull { it.id == AppSharedPreferences.geCustomerWishListId() } ?: return
                    val items = list.customer_product_list_items.associate { it.product_id to it.id }
                    val dao = AppDatabase.APP_DATABASE!!.favoriteDao()
                    AppDatabase.APP_DATABASE!!.runInTransaction {
                        dao.getFavoriteItems().filter { items[it.mCampaignId] != it.mCode }.forEach { dao.deleteFavoriteItem(it) }
                        for ((campaignId, code) in items) if (dao.findFavoriteItem(campaignId) == null) {
                            AppDatabase.APP_DATABASE!!.campaignDao().findCampaign(campaignId)?.let { dao.insert(favoriteOf(it, code)) }
                        }
                    }
                    done()
                }

                override fun onFailure(call: Call<WishListAPIResponse>, t: Throwable) {
                }
            })
    }

    fun removeFromFavorites(favorite: Favorite, favoriteRemovedListener: FavoriteRemovedListener) {
        RestClient.adapterNonCached.removeFromWishList(
            AppSharedPreferences.customerId,
            AppSharedPreferences.geCustomerWishListId(),
            favorite.mCode
        ).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                if (response.isSuccessful) {
                    AppDatabase.APP_DATABASE!!.favoriteDao().deleteFavoriteItem(favorite)
                    RxBus.publish(RxEvents.FavoritesModified())
                }
                favoriteRemovedListener.onFavoriteRemoved()
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                favoriteRemovedListener.onFavoriteRemoved()
            }
        })
    }
}
