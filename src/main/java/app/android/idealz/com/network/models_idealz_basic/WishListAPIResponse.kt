/*
 * Maps the customer's basics product lists, whose items carry a price, images and a details link.
 */
package app.android.idealz.com.network.models_idealz_basic

/**
 * The customer's product lists; the first one is the wish list.
 */
class WishListAPIResponse {
    val data: List<Data> = ArrayList()

    /**
     * customer_product_list_items defaults to null, unlike in the idealz list, and item images use
     * the basket's CProductImages, whose small list is also nullable.
     */
    data class Data(
        val id: String = "",
        val customer_product_list_items: ArrayList<CustomerProductItems>? = null
    )

    data class CustomerProductItems(
        val id: String = "",
        val product_id: String = "",
        val c_price: Double? = null,
        val c_productImages: ValidateCartAPIResponse.CProductImages? = null,
        val product_details_link: ProductDetailsLink? = null
    )

    data class ProductDetailsLink(
        val title: String = ""
    )
}
