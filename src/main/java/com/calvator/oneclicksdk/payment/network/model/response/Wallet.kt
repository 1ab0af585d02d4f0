/*
 * Moshi JSON model holding a nullable amount (default 0) and a nullable currency (default empty).
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wallet(
    val amount: Int? = 0,
    val currency: String? = ""
)
