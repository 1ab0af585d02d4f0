/*
 * Holds a product id and quantity for adding to the cart.
 */
package app.android.idealz.com.network.models.request

class AddToCartParams(
    val product_id: String,
    val quantity: Int
)
