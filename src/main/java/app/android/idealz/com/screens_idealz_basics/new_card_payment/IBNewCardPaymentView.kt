/*
 * Callbacks through which the new-card payment presenter reports success, a required 3-D Secure
 * URL, or a failure message.
 */
package app.android.idealz.com.screens_idealz_basics.new_card_payment

import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse

interface IBNewCardPaymentView {
    fun onPaymentSuccessful(orderDetails: OrderPaymentAPIResponse)
    fun is3DSecureRequired(orderDetails: OrderPaymentAPIResponse, url: String)
    fun onPaymentFailed(msg: String)
}
