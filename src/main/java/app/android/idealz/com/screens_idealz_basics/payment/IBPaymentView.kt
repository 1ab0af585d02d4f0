/*
 * Callbacks through which the payment presenter hands saved cards, payment outcomes and 3-D Secure
 * challenges to the screen.
 */
package app.android.idealz.com.screens_idealz_basics.payment

import app.android.idealz.com.network.models_idealz_basic.OrderPaymentAPIResponse
import app.android.idealz.com.network.models_idealz_basic.SavedCardsAPIResponse

import java.util.ArrayList

interface IBPaymentView {

    fun onUserSavedCardsFetched(savedCardsData: ArrayList<SavedCardsAPIResponse.Data>)

    fun onPaymentSuccessful(orderDetails: OrderPaymentAPIResponse)

    fun onPaymentFailed(msg: String)

    /**
     * Gets the order and its challenge URL; the presenter makes no further call for that payment.
     */
    fun is3DSecureRequired(orderDetails: OrderPaymentAPIResponse, url: String)
}
