/*
 * Maps one order of the idealz shop: its number, totals, date, status and redeemed points value,
 * plus its items, order-level price adjustments, payment instruments and flash messages. Each
 * ProductItem carries the campaign's stock, timer, draw and winner fields besides quantity and
 * prices. It reuses the dashboard winner-mapping type, so winners read the same way as in the
 * campaign lists.
 */
package app.android.idealz.com.network.models.response

/**
 * An order of the "idealz" shop as the order, payment and customer-orders calls return it.
 */
class OrderPaymentAPIResponse {
    val order_no: String = ""
    val order_total: Double = 0.0
    val tax_total: Double = 0.0
    val shipping_total: Double = 0.0
    val c_totalVATExcluded: Double = 0.0
    val creation_date: String = ""
    val confirmation_status: String = ""
    val c_redeemedPointsValue: Double = 0.0
    val c_isIdealzOneOrder: Boolean = false
    /**
     * product_items and order_price_adjustments are MutableList, so whoever holds the order can
     * change them in place; the other lists are read-only.
     */
    val product_items: MutableList<ProductItem> = ArrayList()
    val order_price_adjustments: MutableList<OrderPriceAdjustment> = ArrayList()
    val payment_instruments: List<PaymentInstrument> = ArrayList()
    /**
     * After a payment call: empty when paid, else the 3-D Secure page's URL (as a message) or
     * the reason the payment failed.
     */
    val _flash: List<Flash> = ArrayList()

    /**
     * price_adjustments and c_activeTickets default to null rather than an empty list, so readers
     * must handle null.
     */
    data class ProductItem(
        val product_id: String = "",
        val quantity: Int = 0,
        val base_price: Double = 0.0,
        val price: Double = 0.0,
        val price_adjustments: List<OrderPriceAdjustment>? = null,
        val c_productName: String = "",
        val c_prizeTitle: String = "",
        val c_allocation: Double = 0.0,
        val c_ATS: Double = 0.0,
        val c_activeTickets: List<String>? = null,
        val c_campaignImages: CCampaignImages = CCampaignImages(),
        val c_enableTimer: Boolean = false,
        val c_isTimeLimited: Boolean = false,
        val c_secondToEnd: Double = 0.0,
        val c_isEnded: Boolean = false,
        val c_drawTime: String? = null,
        val c_isWinner: Boolean = false,
        val c_showWinnerTicket: Boolean = false,
        val c_winnerAnnounceTime: String? = null,
        val c_winnerName: String? = null,
        val c_winnerTicketNumber: String? = null,
        val c_multiWinnerPrizeMapping: List<DashboardProductsAPIResponse.CMultiWinnerPrizeMapping> = ArrayList()
    )

    /**
     * prize is null for a product without a prize image.
     */
    data class CCampaignImages(
        val prize: DashboardProductsAPIResponse.Image? = null
    )

    data class OrderPriceAdjustment(
        val promotion_id: String = "",
        val price: Double = 0.0
    )

    /**
     * authorization_status defaults to null, so an instrument without one has no message to read.
     */
    data class PaymentInstrument(
        val payment_method_id: String = "",
        val amount: Double = 0.0,
        val authorization_status: AuthorizationStatus? = null
    )

    data class AuthorizationStatus(
        val message: String = ""
    )

    /**
     * A flash keeps two messages, its own and one inside details, both empty by default.
     */
    data class Flash(
        val message: String = "",
        val details: Details = Details()
    )

    data class Details(
        val message: String = ""
    )
}
