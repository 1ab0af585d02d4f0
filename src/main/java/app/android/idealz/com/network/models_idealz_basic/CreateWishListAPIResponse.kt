/*
 * Carries the id of a newly created wishlist, empty by default.
 */
package app.android.idealz.com.network.models_idealz_basic

class CreateWishListAPIResponse {

    val id: String = ""
}
