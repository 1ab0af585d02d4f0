/*
 * Lists the customer's baskets, each with its id and its recommended campaigns in the dashboard
 * Hit shape.
 */
package app.android.idealz.com.network.models.response

class GetCartAPIResponse {
    val baskets: List<Basket> = ArrayList()

    data class Basket(
        val basket_id: String = "",
        val c_recommendedProduct: List<DashboardProductsAPIResponse.Hit> = ArrayList()
    )
}
