/*
 * Response model holding a single id string, which starts out empty.
 */
package app.android.idealz.com.network.models.response

class CreateWishListAPIResponse {
    val id: String = ""
}
