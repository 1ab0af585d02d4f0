/*
 * Moshi JSON model with two required strings, walletId and userId.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserWalletSuccess(
    val walletId: String,
    val userId: String
)
