/*
 * Runs checkout over the commerce API: each payment entry point first turns the stored basket into
 * an order through createOrder, then sends a payment call for that order. The reply to that call
 * goes through paymentCallback, which sorts it into paid, 3-D Secure or failed. Every answer meant
 * for a view or listener is posted through the main-looper handler. Error bodies go through
 * failed, which takes the fault message from SFCCPresenter. The payment calls charge due, which is
 * the order total less c_redeemedPointsValue, so credit applied with useCredits lowers what the
 * card, Google Pay or PayPal is asked for.
 */
package app.android.idealz.com.presenters

import android.os.Handler
import android.os.Looper
import android.webkit.URLUtil
import app.android.idealz.com.data.shared_preferences.AppSharedPreferences
import app.android.idealz.com.network.RestClient
import app.android.idealz.com.network.models.request.CardPaymentParams
import app.android.idealz.com.network.models.request.GooglePayPaymentParams
import app.android.idealz.com.network.models.request.IPointsPaymentParams
import app.android.idealz.com.network.models.request.SavedCardPaymentParams
import app.android.idealz.com.network.models.response.GetWalletMethodsAPIResponse
import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse
import app.android.idealz.com.network.models.response.SavedCardsAPIResponse
import app.android.idealz.com.network.models.response.ValidateCartAPIResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Drives the "idealz" checkout: each way to pay creates an order from the stored basket, then
 * pays that order and tells the view the outcome. Store credit ("Idealz-ae_credits") is applied
 * to the basket before the order is made.
 */
class PaymentPresenter(val paymentView: PaymentView) {

    /**
     * Each view and listener callback in this class is posted through this handler, so it runs on
     * the main thread whatever thread the reply arrives on.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * A payment answer reaches one of the last three members. paymentMethod is the label the pay
     * method gave: "credits", "credit_card", "google_pay" or "paypal", or whatever the caller
     * passed to generateTickets.
     */
    interface PaymentView {
        fun onPaymentMethodsFetched(applicablePaymentMethods: ArrayList<GetWalletMethodsAPIResponse.ApplicablePaymentMethod>)
        fun onPaymentSuccessful(orderDetails: OrderPaymentAPIResponse, paymentMethod: String)
        fun is3DSecureRequired(orderId: String, url: String, paymentMethod: String)
        fun onPaymentFailed(msg: String)
    }

    /**
     * usedCreditsValue is the credit the basket is paid with, orderTotal the basket's total.
     */
    interface CreditsAppliedListener {
        fun onCreditsRemoved(isPayableViaCredits: Boolean, usedCreditsValue: Double, orderTotal: Double)
        fun onCreditsApplied(isPayableViaCredits: Boolean, usedCreditsValue: Double, orderTotal: Double)
    }

    interface UserSavedCardsFetchListener {
        fun onUserSavedCardsFetched(data: List<SavedCardsAPIResponse.Data>)
    }

    /**
     * The customer's saved cards, without the credit balances the same call returns.
     */
    fun callSavedCardsAPI(userSavedCardsFetchListener: UserSavedCardsFetchListener) {
        // This is the same request as UserProfilePresenter.getUserSavedCards. Unlike that one, it
        // filters the list and posts the result to the main thread.
        RestClient.adapterNonCached.getSavedCards(AppSharedPreferences.customerId, true, AppSharedPreferences.userCurrency)
            .enqueue(object : Callback<SavedCardsAPIResponse> {
                override fun onResponse(call: Call<SavedCardsAPIResponse>, response: Response<SavedCardsAPIResponse>) {
                    if (response.isSuccessful) {
                        // Entries are dropped only by payment_method_id, so any other id passes. A
                        // list with nothing left still reaches the listener as an empty list.
                        val cards = response.body()!!.data.filter {
                            it.payment_method_id != "Idealz-ae_credits" && it.payment_method_id != "idealzbasics_credits"
                        }
                        handler.post { userSavedCardsFetchListener.onUserSavedCardsFetched(cards) }
                    } else if (response.code() == 401) {
                        UserProfilePresenter().refreshUser(AppSharedPreferences.userBase64, object : UserProfilePresenter.UserRefreshListener {
                            override fun onUserRefreshed() {
                                callSavedCardsAPI(userSavedCardsFetchListener)
                            }
                        })
                    }
                }

                override fun onFailure(call: Call<SavedCardsAPIResponse>, t: Throwable) {
                }
            })
    }

    fun getPaymentMethods() {
        // Asks which payment methods apply to the stored basket. The server's list goes to the
        // view unchanged, and error replies go through failed.
        RestClient.adapterNonCached.getWalletMethods(AppSharedPreferences.geCustomerBasketId())
            .enqueue(object : Callback<GetWalletMethodsAPIResponse> {
                override fun onResponse(call: Call<GetWalletMethodsAPIResponse>, response: Response<GetWalletMethodsAPIResponse>) {
                    if (response.isSuccessful) {
                        val methods = response.body()!!.applicable_payment_methods
                        handler.post { paymentView.onPaymentMethodsFetched(methods) }
                    } else {
                        failed(response)
                    }
                }

                override fun onFailure(call: Call<GetWalletMethodsAPIResponse>, t: Throwable) {
                    handler.post { paymentView.onPaymentFailed(t.message ?: "") }
                }
            })
    }

    fun useCredits(useCredits: Boolean, creditsAppliedListener: CreditsAppliedListener) {
        // c_method tells the server to add or take off store credit on the stored basket, and the
        // reply is the updated basket.
        RestClient.adapterNonCached.useCredits(AppSharedPreferences.geCustomerBasketId(),
            hashMapOf("c_method" to if (useCredits) "use_credit" else "remove_credit"))
            .enqueue(object : Callback<ValidateCartAPIResponse> {
                override fun onResponse(call: Call<ValidateCartAPIResponse>, response: Response<ValidateCartAPIResponse>) {
                    if (response.isSuccessful) {
                        val basket = response.body()!!
                        // The credit in use is the amount on the basket's Idealz-ae_credits
                        // instrument, or 0.0 when the basket has no such instrument.
                        val used = basket.payment_instruments.firstOrNull { it.payment_method_id == "Idealz-ae_credits" }?.amount ?: 0.0
                        // The basket counts as payable by credit only when some credit is used and
                        // it covers the total. For example, 150.0 used against a total of 120.0
                        // gives true, 80.0 against 120.0 gives false, and 0.0 against a total of
                        // 0.0 also gives false.
                        val payable = used > 0 && used >= basket.order_total
                        handler.post {
                            // The member is picked by the useCredits argument, not by what the
                            // reply shows, and both members get the same three numbers.
                            if (useCredits) creditsAppliedListener.onCreditsApplied(payable, used, basket.order_total)
                            else creditsAppliedListener.onCreditsRemoved(payable, used, basket.order_total)
                        }
                    } else {
                        failed(response)
                    }
                }

                override fun onFailure(call: Call<ValidateCartAPIResponse>, t: Throwable) {
                    handler.post { paymentView.onPaymentFailed(t.message ?: "") }
                }
            })
    }

    /**
     * Makes the order from the basket, then pays it with [pay].
     */
    private fun createOrder(pay: (OrderPaymentAPIResponse) -> Unit) {
        // The basket id is read when the call starts, so whatever basket is stored at that moment
        // becomes the order. Every order is sent with the label "Android".
        RestClient.adapterNonCached.createOrder(hashMapOf("basket_id" to AppSharedPreferences.geCustomerBasketId()), "Android")
            .enqueue(object : Callback<OrderPaymentAPIResponse> {
                override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {
                    if (response.isSuccessful) {
                        // pay runs on the callback thread, not through the handler. Each pay
                        // lambda here only starts another request, whose answer paymentCallback
                        // posts.
                        pay(response.body()!!)
                    } else {
                        failed(response)
                    }
                }

                override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                    handler.post { paymentView.onPaymentFailed(t.message ?: "") }
                }
            })
    }

    private fun failed(response: Response<*>) {
        // The error body is read once and reduced to its fault message. A body that is not a fault
        // gives "", which the view then receives as an empty failure message.
        val error = SFCCPresenter().getFailureExceptionWithoutContext(response.errorBody()!!.string())
        handler.post { paymentView.onPaymentFailed(error) }
    }

    /**
     * The answer of a payment call: a URL among the flash messages is the 3-D Secure page, no
     * flash message is paid, else the first one says why it failed.
     */
    private fun paymentCallback(orderNo: String, paymentMethod: String) = object : Callback<OrderPaymentAPIResponse> {
        override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {
            if (response.isSuccessful) {
                val order = response.body()!!
                // Any flash entry whose message is a valid URL wins, wherever it stands in the
                // list. For example, _flash holding an error note followed by an https URL leads
                // to is3DSecureRequired, not onPaymentFailed.
                val url = order._flash.firstOrNull { URLUtil.isValidUrl(it.message) }?.message ?: ""
                handler.post {
                    // The checks go in order: a URL first, then no flash at all means paid, and
                    // otherwise the first entry's details message is the failure text.
                    if (url.isNotEmpty()) paymentView.is3DSecureRequired(orderNo, url, paymentMethod)
                    else if (order._flash.isEmpty()) paymentView.onPaymentSuccessful(order, paymentMethod)
                    else paymentView.onPaymentFailed(order._flash[0].details.message)
                }
            } else {
                failed(response)
            }
        }

        override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
            handler.post { paymentView.onPaymentFailed(t.message ?: "") }
        }
    }

    /**
     * Pays the whole order with store credit.
     */
    fun createOrderWithIPoints() = createOrder { order ->
        RestClient.adapterNonCached.processPaymentIPoints(order.order_no, IPointsPaymentParams(order.order_total, "Idealz-ae_credits"))
            .enqueue(paymentCallback(order.order_no, "credits"))
    }

    /** What is left to pay once the store credit on the order is taken. */
    private fun due(order: OrderPaymentAPIResponse) = order.order_total - order.c_redeemedPointsValue

    /**
     * Pays with a stored instrument: the cvv goes in as the card's security code, and the amount
     * is due. For a total of 200.0 with 50.0 redeemed, the card is asked for 150.0.
     */
    fun initiatePaymentSavedCard(cvv: String, instrumentId: String, methodId: String) = createOrder { order ->
        val body = SavedCardPaymentParams()
        body.amount = due(order)
        body.customer_payment_instrument_id = instrumentId
        body.payment_card.security_code = cvv
        body.payment_method_id = methodId
        RestClient.adapterNonCached.processPaymentSavedCard(order.order_no, body).enqueue(paymentCallback(order.order_no, "credit_card"))
    }

    /**
     * The caller's params object is changed in place, and its amount is overwritten with due
     * whatever it held before.
     */
    fun initiatePaymentNewCard(cardPaymentParams: CardPaymentParams) = createOrder { order ->
        cardPaymentParams.amount = due(order)
        RestClient.adapterNonCached.processPaymentNewCard(order.order_no, cardPaymentParams).enqueue(paymentCallback(order.order_no, "credit_card"))
    }

    /**
     * The Google Pay token is sent as c_googlePayPayload, with due as the amount.
     */
    fun initiatePaymentGooglePay(googlePayToken: String) = createOrder { order ->
        val body = GooglePayPaymentParams()
        body.amount = due(order)
        body.c_googlePayPayload = googlePayToken
        RestClient.adapterNonCached.processPaymentGooglePay(order.order_no, body).enqueue(paymentCallback(order.order_no, "google_pay"))
    }

    /**
     * PayPal uses the generic payment call. Its answer is read by the same paymentCallback, so a
     * URL in the flash list sends the view to is3DSecureRequired labelled "paypal".
     */
    fun initiatePaymentPayPal() = createOrder { order ->
        RestClient.adapterNonCached.processPaymentMethod(order.order_no, hashMapOf("amount" to due(order), "payment_method_id" to "PayPal"))
            .enqueue(paymentCallback(order.order_no, "paypal"))
    }

    /**
     * Makes the order for the one-click pay sheet, on the calling (background) thread.
     */
    fun createOrderCalvatorPay(): OrderPaymentAPIResponse {
        // execute blocks until the reply arrives, which is why this runs off the main thread. It
        // reads the same stored basket id as createOrder.
        val response = RestClient.adapterNonCached.createOrder(hashMapOf("basket_id" to AppSharedPreferences.geCustomerBasketId()), "Android").execute()
        // A failed or empty reply gives a blank OrderPaymentAPIResponse instead of an exception,
        // so callers have to check its fields. An I/O error inside execute is still thrown to the
        // caller.
        return response.body() ?: OrderPaymentAPIResponse()
    }

    /**
     * Issues the tickets of an order paid outside the app, then reports it paid.
     */
    fun generateTickets(order: OrderPaymentAPIResponse, paymentMethod: String) {
        // The body only carries c_dummy true. The ticket call is keyed by the order number and
        // sent with the user's language.
        RestClient.adapterNonCached.generateTickets(order.order_no, hashMapOf("c_dummy" to true), AppSharedPreferences.userLanguage)
            .enqueue(object : Callback<OrderPaymentAPIResponse> {
                override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {
                    if (response.isSuccessful) {
                        val paidOrder = response.body()!!
                        // The order in the reply, not the one passed in, goes to
                        // onPaymentSuccessful.
                        handler.post { paymentView.onPaymentSuccessful(paidOrder, paymentMethod) }
                    } else {
                        failed(response)
                    }
                }

                override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                    handler.post { paymentView.onPaymentFailed(t.message ?: "") }
                }
            })
    }

    /**
     * Gives up an unpaid order, so its basket can be paid again.
     */
    fun restoreOrder(orderNo: String) {
        // Marks the order failed on the server. Both the answer and any error are dropped, so the
        // caller learns nothing of the outcome.
        RestClient.adapterNonCached.restoreOrder(orderNo, hashMapOf("status" to "failed"))
            .enqueue(object : Callback<OrderPaymentAPIResponse> {
                override fun onResponse(call: Call<OrderPaymentAPIResponse>, response: Response<OrderPaymentAPIResponse>) {
                }

                override fun onFailure(call: Call<OrderPaymentAPIResponse>, t: Throwable) {
                }
            })
    }
}
