/*
 * Holds a string id defaulting to empty, with a nested immutable type pairing a link with its
 * title.
 */
package app.android.idealz.com.network.models_idealz_one.response

class IdealzOneAddToWishListAPIResponse {
    val id : String = String()

    data class ProductDetailsLink(
        val _type : String,
        val link : String,
        val title : String
    )
}
