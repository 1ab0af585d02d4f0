package app.android.idealz.com.network.models_idealz_basic

/**
 * Models the add to wishlist API's json response.
 */
class AddToWishListAPIResponse {

    /**
     * Read-only; stays an empty string unless deserialization writes it.
     */
    val id: String = ""

    data class ProductDetailsLink(
            val _type: String,
            val link: String,
            val title: String

    )

}
