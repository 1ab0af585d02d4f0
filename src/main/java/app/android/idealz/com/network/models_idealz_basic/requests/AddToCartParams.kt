/*
 * Pairs a product id with the quantity to add to a cart.
 */
package app.android.idealz.com.network.models_idealz_basic.requests

class AddToCartParams(val product_id: String, val quantity: Int)
