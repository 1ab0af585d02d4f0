/*
 * Response payment options: a required card list and an optional wallet.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInstruments(
    val cards: List<Card>,
    val wallet: Wallet?
)
