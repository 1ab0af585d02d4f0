/*
 * Holds a new cart quantity, typed Double here, unlike AddToCartParams' Int.
 */
package app.android.idealz.com.network.models.request

class ChangeCartParams(
    val quantity: Double
)
