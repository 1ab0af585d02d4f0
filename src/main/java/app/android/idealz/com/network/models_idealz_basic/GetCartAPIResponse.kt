/*
 * Lists the customer's basics baskets, each reduced to its basket id.
 */
package app.android.idealz.com.network.models_idealz_basic

class GetCartAPIResponse {
    val baskets: List<Basket> = ArrayList()

    data class Basket(
        val basket_id: String = ""
    )
}
