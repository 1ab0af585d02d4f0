/*
 * Holds two response string fields, both empty by default.
 */
package app.android.idealz.com.network.models.response

class AddToWishListAPIResponse {
    val id: String = ""
    val product_id: String = ""
}
