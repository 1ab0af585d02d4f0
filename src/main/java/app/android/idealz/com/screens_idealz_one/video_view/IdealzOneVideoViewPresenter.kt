/*
 * Turns one campaign into an opened order through a chain of four Retrofit calls, each started
 * only from the success callback of the one before: a basket holding the campaign, an order made
 * from that basket, a payment of the order total with the "FREE" method, and then the order set to
 * "open". Only createBasketAndAddCampaign is public, and it starts the chain. A refused response
 * ends in onOrderPlacementFailed, a transport error goes to NetworkFailureHelper, and success
 * hands the opened order to onOrderPlacedSuccessfully. The basket is deleted only when turning it
 * into an order fails.
 */
package app.android.idealz.com.screens_idealz_one.video_view

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.helpers.NetworkFailureHelper
import app.android.idealz.com.network.IdealzOneRestClient
import app.android.idealz.com.network.models_idealz_one.request.IdealzOnePlaceOrderParams
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneCreateBasketAddCampaignAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneCreateOrderAPIResponse
import app.android.idealz.com.network.models_idealz_one.response.IdealzOneOpenOrderAPIResponse
import app.android.idealz.com.presenters.IdealzOneUserProfilePresenter
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A watched video becomes an entry as an order of its campaign: a basket holding the campaign,
 * the order made from it, a free payment instrument, and the order opened, which gives the ticket.
 */
class IdealzOneVideoViewPresenter(val videoViewView: IdealzOneVideoViewView) {

    fun createBasketAndAddCampaign(campaignId: String) {
        // The request body carries one item, for example {"product_items": [{"product_id":
        // campaignId, "quantity": 1}]}, so every call adds exactly one entry of the campaign.
        val productItem = hashMapOf<String, Any>("product_id" to campaignId, "quantity" to 1)
        IdealzOneRestClient.adapterNonCached.createBasketAndAddCampaign(hashMapOf("product_items" to listOf(productItem)))
            .enqueue(object : Callback<IdealzOneCreateBasketAddCampaignAPIResponse> {
                override fun onResponse(call: Call<IdealzOneCreateBasketAddCampaignAPIResponse>,
                                        response: Response<IdealzOneCreateBasketAddCampaignAPIResponse>) {
                    if (response.isSuccessful) {
                        // A successful response is taken to carry a body, and the `!!` throws if
                        // it does not; the basket id is the only thing passed on.
                        createOrder(response.body()!!.basket_id)
                    } else if (response.code() == 401) {
                        IdealzOneUserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!,
                            object : IdealzOneUserProfilePresenter.UserRefreshListener {
                                override fun onUserRefreshed() {
                                    createBasketAndAddCampaign(campaignId)
                                }

                                override fun onUserRefreshFailed() {
                                    videoViewView.onOrderPlacementFailed()
                                }
                            })
                    } else {
                        videoViewView.onOrderPlacementFailed()
                    }
                }

                override fun onFailure(call: Call<IdealzOneCreateBasketAddCampaignAPIResponse>, t: Throwable) {
                    // A transport error does not call onOrderPlacementFailed; the helper reports
                    // it to the view instead.
                    NetworkFailureHelper(videoViewView).generateNetworkException(t)
                }
            })
    }

    private fun createOrder(basketId: String) {
        IdealzOneRestClient.adapterNonCached.createOrder(hashMapOf("basket_id" to basketId))
            .enqueue(object : Callback<IdealzOneCreateOrderAPIResponse> {
                override fun onResponse(call: Call<IdealzOneCreateOrderAPIResponse>, response: Response<IdealzOneCreateOrderAPIResponse>) {
                    if (response.isSuccessful) {
                        // The whole response is passed on, because the payment step needs both the
                        // order number and the order total.
                        placeOrder(response.body()!!)
                    } else {
                        // The basket that could not become an order is dropped.
                        deleteBasket(basketId)
                        videoViewView.onOrderPlacementFailed()
                    }
                }

                override fun onFailure(call: Call<IdealzOneCreateOrderAPIResponse>, t: Throwable) {
                    // The basket is dropped before the error is reported, the same as when the
                    // server refuses.
                    deleteBasket(basketId)
                    NetworkFailureHelper(videoViewView).generateNetworkException(t)
                }
            })
    }

    private fun placeOrder(order: IdealzOneCreateOrderAPIResponse) {
        // Pays the full order total with the "FREE" method, so no real payment instrument is
        // charged.
        IdealzOneRestClient.adapterNonCached.placeOrder(order.order_no, IdealzOnePlaceOrderParams(order.order_total, "FREE"))
            .enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        // The order is opened only after its payment is accepted. A failure from
                        // this step on deletes nothing.
                        openOrder(order.order_no)
                    } else {
                        videoViewView.onOrderPlacementFailed()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    NetworkFailureHelper(videoViewView).generateNetworkException(t)
                }
            })
    }

    private fun openOrder(orderNo: String) {
        // The order is opened by sending the body {"status": "open"} for its number.
        IdealzOneRestClient.adapterNonCached.openOrder(orderNo, hashMapOf("status" to "open"))
            .enqueue(object : Callback<IdealzOneOpenOrderAPIResponse> {
                override fun onResponse(call: Call<IdealzOneOpenOrderAPIResponse>, response: Response<IdealzOneOpenOrderAPIResponse>) {
                    if (response.isSuccessful) {
                        // The view receives the opened order's body, which the class comment says
                        // gives the ticket.
                        videoViewView.onOrderPlacedSuccessfully(response.body()!!)
                    } else {
                        videoViewView.onOrderPlacementFailed()
                    }
                }

                override fun onFailure(call: Call<IdealzOneOpenOrderAPIResponse>, t: Throwable) {
                    NetworkFailureHelper(videoViewView).generateNetworkException(t)
                }
            })
    }

    /**
     * Fire-and-forget: both callbacks are empty, so the outcome and any error are ignored, and the
     * caller goes on without waiting.
     */
    private fun deleteBasket(basketId: String) {
        IdealzOneRestClient.adapterNonCached.deleteBasket(basketId).enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
        })
    }
}
