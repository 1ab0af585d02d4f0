/*
 * Runs the payment screen's network flow through the shared non-cached REST adapter. Each
 * create-order method posts the stored basket id with the "Android" value. Its success callback
 * passes the new order to the matching pay method: saved card, credits or Google Pay. Every pay
 * result becomes exactly one view call: a 3-D Secure challenge, a success or a failure.
 * callSavedCardsAPI runs apart from that chain: it loads stored cards and retries after a user
 * refresh on HTTP 401. All requests are enqueued, so results reach the view only inside the
 * callbacks, and the presenter keeps no state but the view reference.
 */
package app.android.idealz.com.screens_idealz_basics.payment

import android.webkit.URLUtil

import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.IBRestClient
import app.android.idealz.com.network.models.request.IPointsPaymentParams
import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse
import app.android.idealz.com.network.models_idealz_basic.requests.GooglePayPaymentParams
import app.android.idealz.com.network.models_idealz_basic.requests.SavedCardPaymentParams
import app.android.idealz.com.presenters.idealz_basics.UserProfilePresenter

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Drives the payment screen: each payment path creates an order from the stored basket, then pays
 * that order and reports the outcome to the view. A network failure or an unsuccessful response
 * of an order or payment call reports the payment as failed.
 */
class IBPaymentPresenter(val paymentOptionsView: IBPaymentView) {

    /**
     * Fetches the customer's saved payment instruments for the stored customer id and currency,
     * passing true straight through to getSavedCards. Only a successful response reaches the view;
     * a network failure, or any error code other than 401, ends with no view callback.
     */
    fun callSavedCardsAPI(){

        val restAdapter = IBRestClient.nonCachedAdapter

        // Both preference values are asserted non-null, so calling this before they are stored
        // throws before any request is built.
        val customerId = AppSharedPreferences.customerId!!
        val userCurrency = AppSharedPreferences.userCurrency!!

        val getSavedCardsServiceCall = restAdapter.getSavedCards(customerId, true, userCurrency)

        getSavedCardsServiceCall.enqueue(object : Callback<SavedCardsAPIResponse> {

            override fun onResponse(call: Call<SavedCardsAPIResponse>, response: Response<SavedCardsAPIResponse>) {

                if (response.isSuccessful) {

                    val apiResponse = response.body()

                    // Drops the entries whose payment_method_id is one of the two credit ids,
                    // leaving only the other instruments; for example, three entries that include
                    // one credits entry give the view a list of two. A null body throws here.
                    paymentOptionsView.onUserSavedCardsFetched(ArrayList(apiResponse!!.getData().filter {
                        (it.payment_method_id != "Idealz-ae_credits" && it.payment_method_id != "idealzbasics_credits"
                                )
                    }))
                }
                else{

                    if(response.code() == 401) {

                        // On 401 the user is refreshed from the stored base64 value, and on
                        // success the whole fetch is repeated, so that repeat goes through this
                        // same 401 check again.
                        UserProfilePresenter().refreshUser(AppSharedPreferences.userBase64!!, object: UserProfilePresenter.UserRefreshListener {

                            override fun onUserRefreshed() {

                                callSavedCardsAPI()
                            }

                            // A failed refresh ends the flow without telling the view.
                            override fun onUserRefreshFailed() {

                            }
                        })
                    }
                }
            }

            override fun onFailure(call: Call<SavedCardsAPIResponse>, t: Throwable) {

            }
        })

    }

    /**
     * The cvv, instrument id and method id are not used until the order exists; the success
     * callback carries them, with the created order, into processPaymentSavedCard.
     */
    fun createOrderSavedCard(cvv: String, instrumentId: String,methodId:String){

        val params = HashMap<String, String>()
        // All three create-order methods build this same request; a missing basket id throws here
        // before anything is sent.
        params["basket_id"] = AppSharedPreferences.geCustomerBasketId()!!

        val createOrderAPICall = IBRestClient.nonCachedAdapter.createOrder(params, "Android")

        createOrderAPICall.enqueue(object: Callback<OrderPaymentAPIResponse>{

            override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {

                if(response.isSuccessful){

                    val apiResponse = response.body()

                    // A successful response with no body throws on the assertion instead of
                    // reaching the view.
                    processPaymentSavedCard(apiResponse!!, cvv, instrumentId,methodId)

                } else {
                    paymentOptionsView.onPaymentFailed(response.message())
                }
            }

            override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                // A throwable with no message gives the view an empty string.
                paymentOptionsView.onPaymentFailed(t.message ?: "")
            }
        })
    }

    /**
     * Pays the whole order with credits: the total returned by order creation is sent back
     * unchanged as the credit amount.
     */
    fun createOrderFullCredits(){

        val params = HashMap<String, String>()
        params["basket_id"] = AppSharedPreferences.geCustomerBasketId()!!

        val createOrderAPICall = IBRestClient.nonCachedAdapter.createOrder(params, "Android")

        createOrderAPICall.enqueue(object: Callback<OrderPaymentAPIResponse>{

            override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {

                if(response.isSuccessful){

                    val apiResponse = response.body()

                    processPaymentIPoints(apiResponse!!.order_total, apiResponse!!.order_no)

                } else {
                    paymentOptionsView.onPaymentFailed(response.message())
                }
            }

            override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                paymentOptionsView.onPaymentFailed(t.message ?: "")
            }
        })
    }

    /**
     * Charges orderTotal to the idealzbasics_credits method for the given order number. Unlike the
     * card and Google Pay paths, this one has no 3-D Secure check, so any flash entry counts as a
     * failure.
     */
    fun processPaymentIPoints(orderTotal: Double, orderId: String){

        val processPaymentRequest = IBRestClient.nonCachedAdapter.processPaymentIPoints(orderId,
                IPointsPaymentParams(orderTotal, "idealzbasics_credits"))

        processPaymentRequest.enqueue(object: Callback<OrderPaymentAPIResponse> {

            override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {

                if (response.isSuccessful) {

                    val apiResponse = response.body()

                    // An empty _flash list is the only success signal; otherwise the first entry's
                    // details.message is what the user sees.
                    if (apiResponse!!._flash.isEmpty()) {

                        paymentOptionsView.onPaymentSuccessful(apiResponse)

                    } else {

                        paymentOptionsView.onPaymentFailed(apiResponse._flash[0].details.message)
                    }
                } else {
                    paymentOptionsView.onPaymentFailed(response.message())
                }
            }

            override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                paymentOptionsView.onPaymentFailed(t.message ?: "")
            }
        })
    }

    /**
     * The body takes the created order's total, the token the caller supplied and the fixed
     * DW_ANDROID_PAY method id, then is posted against that order's number.
     */
    private fun processPaymentGooglePay(order: OrderPaymentAPIResponse, googlePayToken: String) {

        val body = GooglePayPaymentParams()
        body.amount = order.order_total
        body.c_googlePayPayload = googlePayToken
        body.payment_method_id = "DW_ANDROID_PAY"

        val requestOrderGooglePay = IBRestClient.nonCachedAdapter.processPaymentGooglePay(order.order_no, body)

        requestOrderGooglePay.enqueue(object: Callback<OrderPaymentAPIResponse> {

            override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {

                if (response.isSuccessful) {

                    val apiResponse = response.body()

                    val threeDSecureURL = is3DSecure(apiResponse!!)
                    // The URL check comes before the empty-flash check because a challenge URL
                    // arrives as a flash entry. Tested the other way round, it would be reported
                    // as a failed payment instead of a 3-D Secure step.
                    if (threeDSecureURL.isNotEmpty()) {
                        paymentOptionsView.is3DSecureRequired(apiResponse!!, threeDSecureURL)
                    } else if (apiResponse!!._flash.isEmpty()) {
                        paymentOptionsView.onPaymentSuccessful(apiResponse)
                    } else {
                        paymentOptionsView.onPaymentFailed(apiResponse!!._flash[0].details.message)
                    }
                } else {
                    paymentOptionsView.onPaymentFailed(response.message())
                }
            }

            override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                paymentOptionsView.onPaymentFailed(t.message ?: "")
            }

        })

    }

    /**
     * Keeps the Google Pay payload in the callback until the order is created, then pays that
     * order through processPaymentGooglePay.
     */
    fun createOrderGooglePay(googlePayPayload: String){

        val params = HashMap<String, String>()
        params["basket_id"] = AppSharedPreferences.geCustomerBasketId()!!

        val createOrderAPICall = IBRestClient.nonCachedAdapter.createOrder(params, "Android")

        createOrderAPICall.enqueue(object: Callback<OrderPaymentAPIResponse>{

            override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {

                if(response.isSuccessful){

                    val apiResponse = response.body()

                    processPaymentGooglePay(apiResponse!!, googlePayPayload)

                } else {
                    paymentOptionsView.onPaymentFailed(response.message())
                }
            }

            override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                paymentOptionsView.onPaymentFailed(t.message ?: "")
            }
        })
    }

    /**
     * Public, so it can also pay an order created elsewhere; the amount always equals that order's
     * total. Its result handling matches the Google Pay path.
     */
    fun processPaymentSavedCard(orderPaymentAPIResponse: OrderPaymentAPIResponse, cvv: String, instrumentId: String,methodId:String) {
        val body = SavedCardPaymentParams()
        body.amount = orderPaymentAPIResponse.order_total
        body.customer_payment_instrument_id = instrumentId
        // The cvv goes into the nested payment_card object, not the top level of the body.
        body.payment_card.security_code = cvv
        body.payment_method_id = methodId

        val requestOrderSavedCard = IBRestClient.nonCachedAdapter.processPaymentSavedCard(orderPaymentAPIResponse.order_no, body)

        requestOrderSavedCard.enqueue(object: Callback<OrderPaymentAPIResponse> {

            override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {

                if (response.isSuccessful) {

                    val apiResponse = response.body()

                    val threeDSecureURL = is3DSecure(apiResponse!!)
                    if (threeDSecureURL.isNotEmpty()) {
                        paymentOptionsView.is3DSecureRequired(apiResponse, threeDSecureURL)
                    } else if (apiResponse!!._flash.isEmpty()) {
                        paymentOptionsView.onPaymentSuccessful(apiResponse)
                    } else {
                        paymentOptionsView.onPaymentFailed(apiResponse._flash[0].details.message)
                    }
                } else {
                    paymentOptionsView.onPaymentFailed(response.message())
                }
            }

            override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {

                paymentOptionsView.onPaymentFailed(t.message ?: "")
            }

        })
    }

    /*** CHECK WHETHER THE API RESPONSE CONTAINS 3D SECURE VALIDATION URL OR NOT ***/
    private fun is3DSecure(response: OrderPaymentAPIResponse): String {

        // Returns the first flash message that URLUtil.isValidUrl accepts. Flashes of [plain text,
        // valid URL] give the URL, and with no match the empty string tells callers no challenge
        // is needed.
        for (flash in response._flash) {

            if (URLUtil.isValidUrl(flash.message)) {

                return flash.message
            }
        }

        return ""
    }

}
