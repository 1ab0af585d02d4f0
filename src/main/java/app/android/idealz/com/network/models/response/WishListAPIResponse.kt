package app.android.idealz.com.network.models.response

/**
 * The customer's product lists; the first one is the wish list.
 */
class WishListAPIResponse {
    val data: List<Data> = ArrayList()

    data class Data(
        val id: String = "",
        val customer_product_list_items: List<Item> = ArrayList()
    )

    data class Item(
        val id: String = "",
        val product_id: String = ""
    )
}
