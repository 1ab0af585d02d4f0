/*
 * Maps one page of video campaigns. Each hit holds advertiser and prize texts, video and brand
 * links, view limits, stock, timer and end flags, offer, question and receipt fields, viewer
 * filters and winner details. The nested types hold the images, social links and filter groups.
 */
package app.android.idealz.com.network.models_idealz_one.response

/**
 * One page of the video campaign search. c_campaignFilters lists, per user group key, the values
 * a viewer needs; c_filter_and says whether every group must match or any one.
 */
class IdealzOneDashBoardAPIResponse {
    val hits: List<Hit> = ArrayList()

    /**
     * c_max_allowed_views is an Int while c_user_view_count is a Double, and c_alt_total_units is
     * the only nullable stock value.
     */
    data class Hit(
        val product_id: String = "",
        val c_advertiser_name: String? = null,
        val c_prizeTitle: String? = null,
        val c_description: String? = null,
        val c_campaignImages: CCampaignImages = CCampaignImages(),
        val c_video_url: String? = null,
        val c_video_length: String? = null,
        val c_sub_location: String? = null,
        val c_brand_location: List<String>? = null,
        val c_brand_url_android: String? = null,
        val c_brand_cta: String? = null,
        val c_max_allowed_views: Int = 0,
        val c_allocation: Double = 0.0,
        val c_ATS: Double = 0.0,
        val c_alt_total_units: Double? = null,
        val c_user_view_count: Double = 0.0,
        val c_endTime: String? = null,
        val c_drawTime: String? = null,
        val c_secondToEnd: Double = 0.0,
        val c_isFeatured: Boolean = false,
        val c_isEnded: Boolean = false,
        val c_isReserved: Boolean = false,
        val c_isTimeLimited: Boolean = false,
        val c_isManuallyHidden: Boolean = false,
        val c_enableTimer: Boolean = false,
        val c_offer_title: String? = null,
        val c_offer_text: String? = null,
        val c_offer_redeem: String? = null,
        val c_socialLinks: List<SocialLinks>? = null,
        val c_learn_more: String? = null,
        val c_watch_video_text: String? = null,
        val c_receipt_url_android: String? = null,
        val c_receipt_cta: String? = null,
        val c_campaign_question: String? = null,
        val c_campaign_options: ArrayList<String>? = null,
        val c_campaign_answer: String? = null,
        val c_campaignFilters: List<CampaignFilter>? = null,
        val c_filter_and: Boolean = false,
        val c_winnerName: String? = null,
        val c_winnerTicketNumber: String? = null,
        val c_winnerCustomerNumber: String? = null,
        val c_winnerAnnounceTime: String? = null,
        val c_winnerAnnounceTimeInSeconds: Int = 0,
        val c_drawVideoUrl: String? = null
    )

    /**
     * Only combined is non-null; highlighted, prize and winnerProfilePic are null when absent.
     */
    data class CCampaignImages(
        val combined: Image = Image(),
        val highlighted: Image? = null,
        val prize: Image? = null,
        val winnerProfilePic: Image? = null
    )

    /**
     * The image URL, empty when absent; the idealz one coupon images reuse this type.
     */
    data class Image(
        val httpsURL: String = ""
    )

    data class SocialLinks(
        val key: String = "",
        val value: String = ""
    )

    /**
     * A filter group's value list may be null, so a group can arrive without values.
     */
    data class CampaignFilter(
        val key: String = "",
        val value: List<String>? = null
    )
}
