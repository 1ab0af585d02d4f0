/*
 * Lists an item id's available sizes as cart-validation response entries.
 */
package app.android.idealz.com.models

import app.android.idealz.com.network.models.response.ValidateCartAPIResponse

data class ProductSize(
    val itemId: String,
    val availableSizes: List<ValidateCartAPIResponse.CAvailableSize>
)
