/*
 * Holds a list of basket records, each with identifiers, flags, dates and monetary totals, beside
 * an integer count.
 */
package app.android.idealz.com.network.models.response

class BasketsAPIResponse {

/**
 * Starts empty, so callers see an empty list rather than null.
 */
val baskets: List<Basket> = ArrayList()
/**
 * Starts at zero, and only this class can change it.
 */
var total: Int = 0
    private set

data class Basket(
        val _resource_state: String,
        val _type: String,
        val basket_id: String,
        val c_isDonated: Boolean,
        val c_redeemedPoints: Double,
        val channel_type: String,
        val creation_date: String,
        val currency: String,
        val last_modified: String,
        val merchandize_total_tax: Double,
        val order_total: Double,
        val product_sub_total: Double,
        val product_total: Double,
        val shipping_total: Double,
        val shipping_total_tax: Double,
        val tax_total: Double,
        val taxation: String
    )
}
