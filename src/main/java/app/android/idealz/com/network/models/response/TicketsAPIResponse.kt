package app.android.idealz.com.network.models.response

/**
 * The customer's orders, each with its product items and their tickets.
 */
class TicketsAPIResponse {
    val data: List<OrderPaymentAPIResponse> = ArrayList()
}
