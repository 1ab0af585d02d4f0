package app.android.idealz.com.network.models_idealz_one.response

class IdealzOneWishListAPIResponse {
    val data: List<Data> = ArrayList()

    data class Data(
        val id: String = "",
        val customer_product_list_items: List<Item> = ArrayList()
    )

    /**
     * One saved campaign: the list item's own id and the campaign's product id.
     */
    data class Item(
        val id: String = "",
        val product_id: String = ""
    )
}
