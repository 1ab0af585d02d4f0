/*
 * Card summary data; updateCardId is optional and defaults to null.
 */
package com.calvator.oneclicksdk.payment.network.model

data class CardDataModel(
    val bin: String,
    val last4Digits: String,
    val cardBrand: String,
    val expiry: String,
    val updateCardId: String? = null,
)
