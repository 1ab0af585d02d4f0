/*
 * Holds a user's baskets alongside a total count, with each Basket carrying its id, dates,
 * currency, donation and redeemed-points flags, and its separate tax, shipping, product and order
 * totals.
 */
package app.android.idealz.com.network.models_idealz_basic

/**
 * Models the all of user's baskets API's json response.
 */
class BasketsAPIResponse {

    /**
     * @return The totals
     */
    var total: Int = 0
        /**
         * Callers can read the count but cannot assign it; it starts at 0.
         */
        private set

    /**
     * @return The baskets
     */
    val baskets: List<Basket> = ArrayList()

    /**
     * No field has a default, so every value must be supplied when a Basket is built.
     */
    data class Basket (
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
