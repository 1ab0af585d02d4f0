/*
 * Holds list type, visibility flag, product id and quantity for a wish-list addition.
 */
package app.android.idealz.com.network.models.request

class AddToWishListParams(
    val type: String,
    val public: Boolean,
    val product_id: String,
    val quantity: Int
)
