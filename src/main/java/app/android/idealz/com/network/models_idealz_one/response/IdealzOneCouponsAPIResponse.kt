/*
 * Maps the customer's idealz one orders. Each has a creation date, active tickets, and product
 * items carrying the video, advertiser, stock and timer fields of its campaign.
 */
package app.android.idealz.com.network.models_idealz_one.response

/**
 * The customer's open video orders; each ticket number in c_activeTickets is one entry.
 */
class IdealzOneCouponsAPIResponse {
    val data: List<Order> = ArrayList()

    /**
     * c_activeTickets defaults to null rather than empty, so an order without tickets has no list
     * at all.
     */
    data class Order(
        val creation_date: String = "",
        val c_activeTickets: List<String>? = null,
        val product_items: List<ProductItem> = ArrayList()
    )

    data class ProductItem(
        val product_id: String = "",
        val c_prizeTitle: String = "",
        val c_advertiser_name: String? = null,
        val sub_location: String? = null,
        val c_video_url: String = "",
        val c_campaignImages: CCampaignImages = CCampaignImages(),
        val c_max_allowed_views: Int = 0,
        val c_allocation: Double = 0.0,
        val c_ATS: Double = 0.0,
        val c_alt_total_units: Double? = null,
        val c_secondToEnd: Double = 0.0,
        val c_isTimeLimited: Boolean = false,
        val c_enableTimer: Boolean = false,
        val c_isEnded: Boolean = false
    )

    /**
     * Reuses the dashboard Image type, so a prize image is one httpsURL string, empty by default.
     */
    data class CCampaignImages(
        val prize: IdealzOneDashBoardAPIResponse.Image = IdealzOneDashBoardAPIResponse.Image()
    )
}
