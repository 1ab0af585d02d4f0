/*
 * Wraps a payment-response product item with mutable top and bottom flags and a chosen size.
 */
package app.android.idealz.com.models

import app.android.idealz.com.network.models.response.OrderPaymentAPIResponse

class VariantItem(
    var product: OrderPaymentAPIResponse.ProductItem,
    var topItem: Boolean = false,
    var bottomItem: Boolean = false,
    var selectedSize: String = ""
)
