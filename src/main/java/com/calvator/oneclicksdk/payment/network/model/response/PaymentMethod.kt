/*
 * Response payment method: a non-null type string with its Data payload.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethod(
    val data: Data,
    val type: String
)
