/*
 * Exposes a read-only id that defaults to an empty string.
 */
package app.android.idealz.com.network.models_idealz_one.response

class IdealzOneCreateWishListAPIResponse {
    val id : String = String()
}
