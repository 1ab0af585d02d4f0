package app.android.idealz.com.presenters

import android.content.Context
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.ContentHelper
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.response.BasketsAPIResponse
import app.android.idealz.com.network.models.response.CreateBasketAPIResponse
import app.android.idealz.com.network.models.response.CreateWishListAPIResponse
import app.android.idealz.com.network.models.response.FaultyResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The commerce API's basket and wish list bootstrap for the signed-in customer, and the text of
 * its fault replies ({"fault":{"type","message"}}).
 */
class SFCCPresenter {

    interface FindExistingBasketsListener {
        fun onBasketFound()
        fun onNoBasketFound()
    }

    interface OnUserBasketCreateListener {
        fun onUserBasketCreatedSuccessfully(basketId: String)
    }

    interface OnUserWishListCreateListener {
        fun onUserWishListCreatedSuccessfully(productListId: String)
    }

    /**
     * The fault's message, or the generic error label when the body carries none.
     */
    fun getFailureException(errorBody: String, context: Context): String {
        val message = getFailureExceptionWithoutContext(errorBody)
        return message.ifEmpty { ContentHelper.fetchString("something_went_wrong_text", context) }
    }

    /**
     * The fault's message, or "" when the body is not a fault.
     */
    fun getFailureExceptionWithoutContext(errorBody: String): String {
        return try {
            Gson().fromJson(errorBody, FaultyResponse::class.java)?.fault?.message.orEmpty()
        } catch (e: JsonParseException) {
            ""
        }
    }

    /**
     * Creates a new basket for the current user, priced in their currency; the listener gets its id
     * (the caller stores it).
     */
    fun createUserBasket(onUserBasketCreateListener: OnUserBasketCreateListener) {
        RestClient.adapterNonCached.createBasket(hashMapOf("currency" to AppSharedPreferences.userCurrency)).enqueue(object : Callback<CreateBasketAPIResponse> {
            override fun onResponse(call: Call<CreateBasketAPIResponse>, response: Response<CreateBasketAPIResponse>) {
                if (response.isSuccessful) {
                    onUserBasketCreateListener.onUserBasketCreatedSuccessfully(response.body()!!.basket_id)
                }
            }

            override fun onFailure(call: Call<CreateBasketAPIResponse>, t: Throwable) {
            }
        })
    }

    /**
     * Creates the customer's wish list; the listener gets its id (the caller stores it).
     */
    fun createUserWishList(onUserWishListCreateListener: OnUserWishListCreateListener) {
        val body = HashMap<String, String>()
        body["type"] = "wish_list"
        RestClient.adapterNonCached.createWishList(AppSharedPreferences.customerId, body)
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

    /**
     * Looks up the customer's baskets: the first one found becomes the stored basket.
     */
    fun findExistingBaskets(findExistingBasketsListener: FindExistingBasketsListener) {
        RestClient.adapterNonCached.getBaskets(AppSharedPreferences.customerId)
            .enqueue(object : Callback<BasketsAPIResponse> {
                override fun onResponse(call: Call<BasketsAPIResponse>, response: Response<BasketsAPIResponse>) {
                    if (response.isSuccessful) {
                        val baskets = response.body()!!.baskets
                        if (baskets.isEmpty()) {
                            findExistingBasketsListener.onNoBasketFound()
                        } else {
                            AppSharedPreferences.saveCustomerBasketId(baskets[0].basket_id)
                            findExistingBasketsListener.onBasketFound()
                        }
                    }
                }

                override fun onFailure(call: Call<BasketsAPIResponse>, t: Throwable) {
                }
            })
    }
}
