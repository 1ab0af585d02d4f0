/*
 * Pairs a database cart item with a product type string, and data-class equality compares both.
 */
package app.android.idealz.com.models

import app.android.idealz.com.data.database.models.CartItem

data class CartProduct(
    val cartItem: CartItem,
    val productType: String
)
