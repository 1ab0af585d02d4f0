/*
 * Sends a post-order star rating or free-text feedback for one order to the same submitFeedback
 * endpoint, each as a one-key map tagged with the user's language. Both calls are asynchronous and
 * fire-and-forget: the callbacks are empty, so neither success nor failure reaches the caller.
 */
package app.android.idealz.com.screens_idealz_basics.thank_you

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class  IBThankYouPresenter {

    fun submitRating(orderId: String, rating: Int) {

        IBRestClient.nonCachedAdapter.run {
            // userLanguage is force-unwrapped, so a null stored language throws before any request
            // is queued.
            submitFeedback(orderId, hashMapOf("c_order_ratings" to rating), AppSharedPreferences.userLanguage!!).enqueue(object : Callback<OrderPaymentAPIResponse> {
                override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                }

                override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {
                }
            })
        }
    }


    fun submitFeedBack(orderId: String, feedback: String) {

        IBRestClient.nonCachedAdapter.run {
            submitFeedback(orderId, hashMapOf("c_customer_feedback" to feedback), AppSharedPreferences.userLanguage!!).enqueue(object : Callback<OrderPaymentAPIResponse> {
                override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                }

                override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {
                }
            })
        }
    }

}
