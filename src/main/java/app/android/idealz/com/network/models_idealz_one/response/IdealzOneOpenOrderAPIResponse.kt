package app.android.idealz.com.network.models_idealz_one.response

/**
 * The order opened when a video is watched; its first active ticket is the viewer's entry.
 */
class IdealzOneOpenOrderAPIResponse {
    val order_no: String? = null
    val creation_date: String = ""
    val c_activeTickets: List<String> = ArrayList()
    val product_items: List<ProductItem> = ArrayList()

    data class ProductItem(
        val c_ATS: Double = 0.0
    )
}
