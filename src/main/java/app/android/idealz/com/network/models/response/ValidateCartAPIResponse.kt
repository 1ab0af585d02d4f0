/*
 * Maps the idealz basket that the basket calls return: id, currency, lines, coupons, price
 * adjustments, payment instruments, totals, donation flag, redeemed points and approaching
 * discounts. CartPresenter.processCartInfo writes the lines into the local cart. It then copies
 * the totals and the coupon, bundle, approaching-discount and credit figures into
 * TransactionParams.
 */
package app.android.idealz.com.network.models.response

import app.android.idealz.com.models.ProductSize

/**
 * The "idealz" basket as the basket calls return it.
 */
class ValidateCartAPIResponse {
    val basket_id: String = ""
    val currency: String = ""
    val product_items: List<ProductItem> = ArrayList()
    val coupon_items: List<CouponItem> = ArrayList()
    val order_price_adjustments: List<OrderPriceAdjustment> = ArrayList()
    val payment_instruments: List<PaymentInstrument> = ArrayList()
    val product_sub_total: Double = 0.0
    val shipping_total: Double = 0.0
    val tax_total: Double = 0.0
    val order_total: Double = 0.0
    val c_isDonated: Boolean = false
    val c_redeemedPoints: Double = 0.0
    val c_approachingDiscounts: List<CApproachingDiscount> = ArrayList()

    /**
     * One basket line; the c_ values are the campaign's, c_ticketsCount the tickets the line
     * earns and c_productSizes one size choice per unit for products that come in sizes.
     */
    data class ProductItem(
        val item_id: String = "",
        val product_id: String = "",
        val product_name: String = "",
        val quantity: Int = 0,
        val base_price: Double = 0.0,
        val price: Double = 0.0,
        val c_prizeTitle: String = "",
        val c_campaignImages: DashboardProductsAPIResponse.CCampaignImages = DashboardProductsAPIResponse.CCampaignImages(),
        val c_ATS: Double = 0.0,
        val c_ticketsCount: Int = 0,
        val c_campaignApplicable: Boolean = false,
        val c_earnedDonatedIpoints: Double = 0.0,
        val c_additionalIpointsGuest: Double = 0.0,
        val c_isCreditApplicable: Boolean = false,
        val c_creditValue: DashboardProductsAPIResponse.CCreditValue? = null,
        val c_creditColorCode: String? = null,
        val c_isShippingApplicable: Boolean = false,
        val c_productSizes: List<ProductSize> = ArrayList()
    )

    /**
     * processCartInfo takes the first coupon whose status_code is "applied" as the promo code;
     * coupons in any other state are ignored.
     */
    data class CouponItem(
        val coupon_item_id: String = "",
        val code: String = "",
        val status_code: String = ""
    )

    /**
     * promotion_id decides how processCartInfo counts an adjustment: starting with coupon,
     * containing bundle, or containing approaching_discounts. It adds the absolute price, so a
     * -10.0 adjustment counts as 10.0.
     */
    data class OrderPriceAdjustment(
        val promotion_id: String = "",
        val price: Double = 0.0,
        val applied_discount: AppliedDiscount? = null
    )

    /**
     * Read only for the approaching-discount adjustment; when it is missing, the percentage is
     * 0.0.
     */
    data class AppliedDiscount(
        val percentage: Double = 0.0
    )

    /**
     * An instrument with payment_method_id Idealz-ae_credits supplies the credits value used at
     * checkout.
     */
    data class PaymentInstrument(
        val payment_method_id: String = "",
        val amount: Double = 0.0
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
