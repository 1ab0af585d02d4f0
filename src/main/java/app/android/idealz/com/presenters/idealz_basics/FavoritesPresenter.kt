/*
 * Keeps a customer's server-side wish list in step with DataCache.favoritesCache, which maps
 * product ids to wish list item ids. Each operation reads the customer id, wish list id and
 * language from AppSharedPreferences and enqueues an asynchronous Retrofit call. On success,
 * adding and removing update the cache and publish RefreshFavorites on RxBus, while fetching
 * rebuilds the cache and answers through FavoritesFetchListener. When the wish list is missing,
 * SFCCPresenter finds or creates one, the new id is saved and the original call is repeated. The
 * !! reads throw if any stored id is unset.
 */
package app.android.idealz.com.presenters.idealz_basics

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.events.RxEventsIB
import app.android.idealz.com.events.bus.RxBus
import app.android.idealz.com.helpers.idealz_basics.DataCache
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models.response.AddToWishListAPIResponse
import app.android.idealz.com.network.models_idealz_basic.WishListAPIResponse
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FavoritesPresenter {

    val sfccPresenter = SFCCPresenter()

    fun addToFavorites(productId: String) {

        val call = IBRestClient.nonCachedAdapter.addToWishList(
            AppSharedPreferences.customerId!!,
            AppSharedPreferences.geCustomerWishListId()!!,
            hashMapOf("product_id" to productId, "type" to "product"),
            AppSharedPreferences.userLanguage!!

            )
        call.enqueue(object : Callback<AddToWishListAPIResponse> {
            override fun onResponse(call: Call<AddToWishListAPIResponse>, response: Response<AddToWishListAPIResponse>) {

                // A 404 means the stored wish list id does not resolve. An existing list is looked
                // up first, and only when none is found is a new one created and saved before the
                // add is repeated.
                if(response.code() == 404){
                    sfccPresenter.findExistingWishList(object : SFCCPresenter.FindExistingWishListListener{
                        override fun onWishListFound() {
                            // The repeated call reads the wish list id from preferences again, so
                            // it picks up whatever id is stored at that moment.
                            addToFavorites(productId)
                        }

                        override fun onNoWishListFound() {
                            sfccPresenter.createUserWishList(object : SFCCPresenter.OnUserWishListCreateListener{
                                override fun onUserWishListCreatedSuccessfully(productListId: String) {
                                    AppSharedPreferences.saveCustomerWishListId(productListId)
                                    addToFavorites(productId)
                                }

                            })
                        }

                    })
                }else if(response.code() == 200){
                    val body = response.body()!!
                    // Adding product "P1" that the server stores as item "I9" sets
                    // favoritesCache["P1"] = "I9". removeFromFavorites later matches that value.
                    DataCache.favoritesCache[body.product_id] = body.id
                    RxBus.publish(RxEventsIB.RefreshFavorites())
                }


            }

            // A failed request leaves the cache unchanged and publishes no event.
            override fun onFailure(call: Call<AddToWishListAPIResponse>, t: Throwable) {
            }
        })
    }

    interface FavoritesFetchListener{
        fun onFavoritesFetched(body: WishListAPIResponse)
        fun onFavoritesFetchFailed()
    }

    /**
     * Only the first list in data is used. Its id replaces the stored wish list id, and its items
     * rebuild the cache.
     */
    fun getFavorites(favoritesFetchListener: FavoritesFetchListener){
        val call = IBRestClient.nonCachedAdapter.getWishList(
            AppSharedPreferences.customerId!!,
            "product,availability,prices",
            AppSharedPreferences.userLanguage!!,
            AppSharedPreferences.userCurrency!!
            )

        call.enqueue(object : Callback<WishListAPIResponse>{
            override fun onResponse(call: Call<WishListAPIResponse>, response: Response<WishListAPIResponse>) {

                if(response.isSuccessful){
                    if(!(response.body()!!).data.isEmpty()){
                        AppSharedPreferences.saveCustomerWishListId((response.body()!!).data.get(0).id)

                        // The cache is cleared before refilling so items removed elsewhere drop
                        // out. A null item list leaves the cache empty.
                        DataCache.favoritesCache.clear()
                        (response.body()!!).data.get(0).customer_product_list_items?.forEach { item ->
                            DataCache.favoritesCache[item.product_id] = item.id
                        } ?: ArrayList<Any>()
                        favoritesFetchListener.onFavoritesFetched(response.body()!!)
                    }else{
                        // An empty data array means the customer has no list yet. One is created
                        // and saved, then the fetch is repeated, and the listener hears only from
                        // that repeat.
                        sfccPresenter.createUserWishList(object : SFCCPresenter.OnUserWishListCreateListener{
                            override fun onUserWishListCreatedSuccessfully(productListId: String) {
                                AppSharedPreferences.saveCustomerWishListId(productListId)
                                getFavorites(favoritesFetchListener)
                            }

                        })
                    }
                }else{
                    favoritesFetchListener.onFavoritesFetchFailed()
                }


            }

            override fun onFailure(call: Call<WishListAPIResponse>, t: Throwable) {
                favoritesFetchListener.onFavoritesFetchFailed()
            }
        })
    }

    /**
     * itemId is the wish list item id, the value stored in the cache, not the product id. This
     * call goes through cachedAdapter, unlike the others.
     */
    fun removeFromFavorites(itemId: String) {

        val call = IBRestClient.cachedAdapter.removeFromWishList(
            AppSharedPreferences.customerId!!,
            AppSharedPreferences.geCustomerWishListId()!!,
            itemId
            )

        call.enqueue(object : Callback<JsonObject>{
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                // A 404 is handled like success, so the entry is still dropped when the server no
                // longer has the item. Other error codes keep the cache as it is.
                if(!response.isSuccessful && response.code() != 404) return
                try{
                    // remove through the iterator to avoid a concurrent modification
                    val iterator = DataCache.favoritesCache.entries.iterator()
                    // Every entry whose value equals itemId is removed, so all products mapped to
                    // that item disappear.
                    while (iterator.hasNext()) {
                        if(iterator.next().value == itemId){
                            iterator.remove()
                        }
                    }
                    RxBus.publish(RxEventsIB.RefreshFavorites())
                }catch (e: Exception){
                    // An exception while pruning skips the RefreshFavorites publish.
                    println()
                }

            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }
}
