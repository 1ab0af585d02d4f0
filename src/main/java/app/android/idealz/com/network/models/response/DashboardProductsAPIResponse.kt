/*
 * Maps one campaign search page into hits. Each hit is a campaign with its price, stock, timer,
 * winner, promotion and image fields. The nested types hold image URLs, the credit label,
 * per-prize winners and marque entries, and every property has a default, so each object can be
 * built with no arguments. CartPresenter.processRecommendedProducts turns a Hit into a Campaign:
 * null texts become empty strings, and c_marque and c_multiWinnerPrizeMapping are stored as JSON
 * strings.
 */
package app.android.idealz.com.network.models.response

/**
 * One page of the campaign product search. Every field has a default, so a hit missing from the
 * JSON reads as empty rather than null.
 */
class DashboardProductsAPIResponse {
    val hits: List<Hit> = ArrayList()
    val start: Int = 0
    val total: Int = 0

    /**
     * c_marque is a var because the home sync puts an early-bird entry in front of it.
     */
    data class Hit(
        val product_id: String = "",
        val price: Double = 0.0,
        val adjusted_tax: Double = 0.0,
        val c_productName: String = "",
        val c_prizeTitle: String? = null,
        val c_price: String = "",
        val c_campaignImages: CCampaignImages = CCampaignImages(),
        val c_allocation: Double = 0.0,
        val c_ATS: Double = 0.0,
        val c_isComingSoon: Boolean = false,
        val c_winnerName: String? = null,
        val c_winnerTicketNumber: String? = null,
        val c_winnerAnnounceTime: String? = null,
        val c_totalEarlyBird: Int = 0,
        val c_usedEarlyBird: Int = 0,
        val c_drawTime: String? = null,
        val c_secondToEnd: Double = 0.0,
        val c_isTimeLimited: Boolean = false,
        val c_isNotDonatable: Boolean = false,
        val c_partnerID: String? = null,
        val c_endTime: String? = null,
        val c_campaignApplicable: Boolean = false,
        val c_isShippingApplicable: Boolean = false,
        val c_earnedDonatedIpoints: Double = 0.0,
        val c_multiWinnerPrizeMapping: List<CMultiWinnerPrizeMapping> = ArrayList(),
        val c_top_promotional_text: String? = null,
        val c_bottom_promotional_text: String? = null,
        val c_bottom_bg_color_code: String? = null,
        val c_bottom_text_color_code: String? = null,
        val c_headingColorCode: String? = null,
        val c_top_text_color_code: String? = null,
        val c_additionalIpointsGuest: Double = 0.0,
        var c_marque: ArrayList<Marque>? = null,
        val c_enableTimer: Boolean = false,
        val c_drawVideoUrl: String? = null,
        val c_isCreditApplicable: Boolean = false,
        val c_creditValue: CCreditValue? = null,
        val c_startTime: String = "",
        val c_prizeValues: Double? = null,
        val c_showTimerOnBottom: Boolean = false,
        val c_draw_text: String? = null,
        val c_additionalTickets_value: Double? = null,
        val c_basic_image: String? = null,
        val c_creditColorCode: String? = null,
        val c_allowedPurchaseQuantity: Double = 0.0,
        val c_extra_ticket_text: String? = null
    )

    /**
     * The image slots of one campaign. processRecommendedProducts uses combined as the list image
     * and product as the product image, gives highlighted and prize their own Campaign fields, and
     * maps campaignSliderImages to their URLs in order.
     */
    data class CCampaignImages(
        val combined: Image = Image(),
        val highlighted: Image = Image(),
        val prize: Image = Image(),
        val product: Image = Image(),
        val winnerProfilePic: Image = Image(),
        val campaignSliderImages: List<Image> = ArrayList()
    )

    /**
     * Holds only an image's HTTPS address, and that empty default is what ends up in the Campaign.
     */
    data class Image(
        val httpsURL: String = ""
    )

    /**
     * The credit of a campaign as display text; a Hit without one has a null c_creditValue, which
     * becomes empty text in the Campaign.
     */
    data class CCreditValue(
        val formattedValue: String = ""
    )

    /**
     * Pairs a prize key and title with the winner's name, ticket number and image; the whole list
     * is stored as JSON text in the Campaign.
     */
    data class CMultiWinnerPrizeMapping(
        val key: String = "",
        val prizeTitle: String = "",
        val winnerName: String = "",
        val winnerTicketNumber: String = "",
        val winnerImage: String = ""
    )

    /**
     * One marque line with icon, title and description; a null c_marque list is written by Gson as
     * the JSON text null.
     */
    data class Marque(
        val icon: String = "",
        val description: String = "",
        val title: String = ""
    )
}
