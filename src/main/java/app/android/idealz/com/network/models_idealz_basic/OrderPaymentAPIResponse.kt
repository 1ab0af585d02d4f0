package app.android.idealz.com.network.models_idealz_basic

/**
 * An order of the basics shop. A non-empty _flash after a payment call carries either the 3D
 * Secure URL (as a message) or the failure reason.
 */
class OrderPaymentAPIResponse {
    val order_no: String = ""
    val order_total: Double = 0.0
    val creation_date: String = ""
    val tax_total: Double = 0.0
    val shipping_total: Double = 0.0
    val c_totalVATExcluded: Double = 0.0
    val product_items: List<ProductItem> = ArrayList()
    val payment_instruments: List<PaymentInstrument> = ArrayList()
    val _flash: List<Flash> = ArrayList()

    data class ProductItem(
        val product_id: String = "",
        val product_name: String = "",
        val quantity: Int = 0,
        val base_price: Double = 0.0,
        val price: Double = 0.0,
        val c_productImages: CProductImages = CProductImages()
    )

    data class CProductImages(
        val large: List<Image> = ArrayList()
    )

    data class Image(
        val url: String = ""
    )

    data class PaymentInstrument(
        val payment_method_id: String = "",
        val amount: Double = 0.0
    )

    data class Flash(
        val message: String = "",
        val details: Details = Details()
    )

    data class Details(
        val message: String = ""
    )
}
