/*
 * Maps the basics basket: totals, lines with per-line price, size, colour and images, payment
 * instruments and coupons.
 */
package app.android.idealz.com.network.models_idealz_basic

/**
 * The basics basket with its totals; credits in use appear as an "idealzbasics_credits" payment
 * instrument.
 */
class ValidateCartAPIResponse {
    val order_total: Double = 0.0
    val product_sub_total: Double = 0.0
    val shipping_total: Double = 0.0
    val tax_total: Double = 0.0
    val c_customTaxAmount: Double = 0.0
    val product_items: List<ProductItem> = ArrayList()
    val payment_instruments: List<PaymentInstrument> = ArrayList()
    val coupon_items: List<CouponItem> = ArrayList()

    /**
     * c_size, c_refinementColor and c_productImages default to null, and CProductImages.small is
     * nullable too, so reaching an image URL takes two null checks.
     */
    data class ProductItem(
        val item_id: String = "",
        val product_id: String = "",
        val product_name: String = "",
        val quantity: Int = 0,
        val c_price: Double = 0.0,
        val c_size: String? = null,
        val c_refinementColor: String? = null,
        val c_productImages: CProductImages? = null
    )

    data class CProductImages(
        val small: List<Image>? = null
    )

    data class Image(
        val absURL: String = ""
    )

    data class PaymentInstrument(
        val payment_method_id: String = "",
        val amount: Double = 0.0
    )

    /**
     * Unlike the idealz basket's coupons, these carry no status code.
     */
    data class CouponItem(
        val coupon_item_id: String = "",
        val code: String = ""
    )
}
