/*
 * Pays for the stored basket with a newly entered card through two chained Retrofit calls.
 * createOrder turns the saved basket id into an order, and its total is copied into the card
 * parameters. processPayment then charges that order by its order number. Results reach the view
 * through its three callbacks. A URL among the response's flash messages means 3-D Secure is
 * needed, no flash messages means success, and any other flash message, HTTP error or network
 * failure is reported as a failure. Both calls run asynchronously, and the view is the presenter's
 * only state.
 */
package app.android.idealz.com.screens_idealz_basics.new_card_payment

import android.webkit.URLUtil

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.CardPaymentParams

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IBNewCardPaymentPresenter(val newCardPaymentView: IBNewCardPaymentView) {
    fun createOrderNewCard(cardPaymentParams: CardPaymentParams){
        val map = HashMap<String,String>()
        // The !! throws before any request is sent if no basket id is stored.
        map["basket_id"] = AppSharedPreferences.geCustomerBasketId()!!

        IBRestClient.nonCachedAdapter.createOrder(map,"Android").enqueue(object : Callback<OrderPaymentAPIResponse?> {
            override fun onResponse(call: Call<OrderPaymentAPIResponse?>,response: Response<OrderPaymentAPIResponse?>) {
                if (response.isSuccessful) {
                    // A successful response with an empty body throws here.
                    val allCategoriesResponse = response.body()!!

                    // The caller's amount is overwritten with the server's order total, so the
                    // charge always matches the created order.
                    cardPaymentParams.amount = allCategoriesResponse.order_total
                    processPaymentNewCard(allCategoriesResponse,cardPaymentParams)

                }
                else {
                    newCardPaymentView.onPaymentFailed(response.message())
                }



            }
            override fun onFailure(call: Call<OrderPaymentAPIResponse?>, t: Throwable) {
                newCardPaymentView.onPaymentFailed(t.localizedMessage ?: t.toString())
            }
        })
    }



    /**
     * Also callable directly with an existing order response, skipping order creation.
     */
    fun processPaymentNewCard(orderPaymentAPIResponse: OrderPaymentAPIResponse,cardPaymentParams: CardPaymentParams) {
        IBRestClient.nonCachedAdapter.processPayment(orderPaymentAPIResponse.order_no,cardPaymentParams).enqueue(object : Callback<OrderPaymentAPIResponse?> {
                override fun onResponse(call: Call<OrderPaymentAPIResponse?>,response: Response<OrderPaymentAPIResponse?>) {
                    if (response.isSuccessful) {
                        val allCategoriesResponse = response.body()!!

                        // An empty string means no flash message held a URL.
                        val threeDToken = is3DSecure(allCategoriesResponse)
                        if(threeDToken.isNotEmpty()){
                            newCardPaymentView.is3DSecureRequired(allCategoriesResponse,threeDToken)
                        }
                        else{
                            // With no URL found, an empty flash list is the only case treated as
                            // success.
                            if(allCategoriesResponse._flash.isEmpty()) {

                                newCardPaymentView.onPaymentSuccessful(allCategoriesResponse)

                            }
                            else{

                                // Only the first flash entry's detail message is shown. For flash
                                // messages like ["Card declined"], is3DSecure returns "" and this
                                // branch reports that entry's details.message.
                                newCardPaymentView.onPaymentFailed(allCategoriesResponse._flash[0].details.message)
                            }
                        }

                    }
                    else {
                        newCardPaymentView.onPaymentFailed(response.message())
                    }



                }
                override fun onFailure(call: Call<OrderPaymentAPIResponse?>, t: Throwable) {
                    newCardPaymentView.onPaymentFailed(t.localizedMessage ?: t.toString())
                }
            })

    }
    /**
     * Returns the first flash message that URLUtil accepts as a valid URL, or "" when none do or
     * the list is empty.
     */
    private fun is3DSecure(response: OrderPaymentAPIResponse):String{
        response._flash.forEach {
            if (URLUtil.isValidUrl(it.message)) {

                return it.message
            }
        }
        return ""
    }
}
