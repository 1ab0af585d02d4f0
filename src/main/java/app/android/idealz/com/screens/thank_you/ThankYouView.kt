package app.android.idealz.com.screens.thank_you

import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse

interface ThankYouView {
    fun onFetchingPartnersFailed()
    /**
     * Reached only once the order's confirmation status is "confirmed".
     */
    fun onTicketsDataFetched(orderData: OrderPaymentAPIResponse)
    /**
     * The tickets could not be had: the connection failed, or the retries are used up.
     */
    fun onFetchingTicketsFailed()
}
