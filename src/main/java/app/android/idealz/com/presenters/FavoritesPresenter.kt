package app.android.idealz.com.presenters

import app.android.idealz.com.data.database.AppDatabase
import app.android.idealz.com.data.database.models.Favorite
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEvents
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.network.RestClient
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

    /** Adds the campaign to the wish list; FavoritesSyncCallback stores it once the server answers. */
    fun addToFavorites(favorite: Favorite) {
        RestClient.adapterNonCached.addToWishList(
            AppSharedPreferences.customerId,
            AppSharedPreferences.geCustomerWishListId(),
            hashMapOf("product_id" to favorite.mCampaignId, "type" to "product"),
            AppSharedPreferences.userLanguage
        ).enqueue(FavoritesSyncCallback(favorite, this))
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
                    favoriteRemovedListener.onFavoriteRemoved()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }
}
