package app.android.idealz.com.network.models.response

/**
 * The "idealz" basket as the basket calls return it.
 */
class ValidateCartAPIResponse {
    val coupon_items: List<CouponItem> = ArrayList()

    data class CouponItem(
        val coupon_item_id: String = "",
        val code: String = "",
        val status_code: String = ""
    )

    data class OrderPriceAdjustment(
        val promotion_id: String = "",
        val price: Double = 0.0,
        val applied_discount: AppliedDiscount? = null
    )

    data class AppliedDiscount(
        val percentage: Double = 0.0
    )

    data class CApproachingDiscount(
        val discountThreshold: Double = 0.0,
        val percentageDiscount: Double = 0.0
    )

    /**
     * selected is set on the client when the customer picks this size.
     */
    data class CAvailableSize(
        val displayValue: String = "",
        var selected: Boolean = false
    )
}
