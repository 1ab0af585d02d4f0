/*
 * Wraps the commerce API calls that set up a signed-in customer's basket and wish list, and
 * decodes that API's error bodies. Each call method enqueues one asynchronous Retrofit call on
 * IBRestClient.nonCachedAdapter and reports to its listener from the callback, and only a
 * successful answer reaches a listener. The find methods save the first id they get into
 * AppSharedPreferences before calling back, so the listener can read it from there. The create
 * methods hand the new id to the listener and store nothing. Every call method except
 * createUserBasket reads AppSharedPreferences.customerId, which must already be stored.
 */
package app.android.idealz.com.presenters.idealz_basics

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.BasketsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.CreateBasketAPIResponse
import app.android.idealz.com.network.models_idealz_basic.CreateWishListAPIResponse
import app.android.idealz.com.network.models_idealz_basic.FaultyResponse
import app.android.idealz.com.network.models_idealz_basic.GetWishListsAPIResponse
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Finds or creates the signed-in customer's basket and wish list on the commerce API, and reads
 * its error bodies.
 */
class SFCCPresenter {

    /**
     * Receives the basket_id of the new basket. Nothing is saved here, so the receiver decides
     * whether to store it.
     */
    interface OnUserBasketCreateListener {
        fun onUserBasketCreatedSuccessfully(basketId: String)
    }

    /**
     * Receives the id of the new product list. As with baskets, nothing is saved here.
     */
    interface OnUserWishListCreateListener {
        fun onUserWishListCreatedSuccessfully(productListId: String)
    }

    /** onBasketFound runs after the first basket's id has been saved. */
    interface FindExistingBasketListener {
        fun onBasketFound()
        fun onNoBasketFound()
    }

    /** onWishListFound runs after the first wish list's id has been saved. */
    interface FindExistingWishListListener {
        fun onWishListFound()
        fun onNoWishListFound()
    }

    /**
     * Sends an empty map as the body and passes no customer id, unlike the other three requests in
     * this class.
     */
    fun createUserBasket(onUserBasketCreateListener: OnUserBasketCreateListener) {
        IBRestClient.nonCachedAdapter.createBasket(HashMap())
            .enqueue(object : Callback<CreateBasketAPIResponse> {
                override fun onResponse(call: Call<CreateBasketAPIResponse>, response: Response<CreateBasketAPIResponse>) {
                    if (response.isSuccessful) {
                        onUserBasketCreateListener.onUserBasketCreatedSuccessfully(response.body()!!.basket_id)
                    }
                }

                override fun onFailure(call: Call<CreateBasketAPIResponse>, t: Throwable) {
                }
            })
    }

    fun createUserWishList(onUserWishListCreateListener: OnUserWishListCreateListener) {
        // The !! on customerId throws before any request is made if no customer is stored. The
        // body asks for a list of type wish_list.
        IBRestClient.nonCachedAdapter.createWishList(AppSharedPreferences.customerId!!, hashMapOf("type" to "wish_list"))
            .enqueue(object : Callback<CreateWishListAPIResponse> {
                override fun onResponse(call: Call<CreateWishListAPIResponse>, response: Response<CreateWishListAPIResponse>) {
                    if (response.isSuccessful) {
                        onUserWishListCreateListener.onUserWishListCreatedSuccessfully(response.body()!!.id)
                    }
                }

                override fun onFailure(call: Call<CreateWishListAPIResponse>, t: Throwable) {
                }
            })
    }

    fun findExistingBaskets(findExistingBasketListener: FindExistingBasketListener) {
        // Needs a stored customerId for the same reason as createUserWishList.
        IBRestClient.nonCachedAdapter.getBaskets(AppSharedPreferences.customerId!!)
            .enqueue(object : Callback<BasketsAPIResponse> {
                override fun onResponse(call: Call<BasketsAPIResponse>, response: Response<BasketsAPIResponse>) {
                    if (response.isSuccessful) {
                        val baskets = response.body()!!.baskets
                        // An empty list goes to onNoBasketFound without saving anything. With
                        // several baskets only index 0 is saved, and the rest are ignored.
                        if (baskets.isEmpty()) {
                            findExistingBasketListener.onNoBasketFound()
                        } else {
                            AppSharedPreferences.saveCustomerBasketId(baskets[0].basket_id)
                            findExistingBasketListener.onBasketFound()
                        }
                    }
                }

                override fun onFailure(call: Call<BasketsAPIResponse>, t: Throwable) {
                }
            })
    }

    fun findExistingWishList(findExistingWishListListener: FindExistingWishListListener) {
        IBRestClient.nonCachedAdapter.getProductLists(AppSharedPreferences.customerId!!)
            .enqueue(object : Callback<GetWishListsAPIResponse> {
                override fun onResponse(call: Call<GetWishListsAPIResponse>, response: Response<GetWishListsAPIResponse>) {
                    if (response.isSuccessful) {
                        val lists = response.body()!!.data
                        // Lists are read from the answer's data field. Only the first id is saved,
                        // the same rule as for baskets.
                        if (lists.isEmpty()) {
                            findExistingWishListListener.onNoWishListFound()
                        } else {
                            AppSharedPreferences.saveCustomerWishListId(lists[0].id)
                            findExistingWishListListener.onWishListFound()
                        }
                    }
                }

                override fun onFailure(call: Call<GetWishListsAPIResponse>, t: Throwable) {
                }
            })
    }

    /**
     * The message of an error body ({"fault": {...}}): the fault's arguments message when it has
     * one, else the fault's own message.
     */
    fun getFailureException(errorBody: String): String {
        // Example: {"fault":{"message":"Not found","arguments":{"message":""}}} returns "Not
        // found", because an empty arguments message falls back to the fault's own message.
        val fault = Gson().fromJson(errorBody, FaultyResponse::class.java).fault
        return fault.arguments.message.ifEmpty { fault.message }
    }
}
