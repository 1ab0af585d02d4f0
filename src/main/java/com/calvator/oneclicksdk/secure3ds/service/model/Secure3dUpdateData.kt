/*
 * Holds the three nullable values sent as a Secure3dPurchaseRequest's cardTransaction.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Secure3dUpdateData (
    val paResponse: String?,
    val md: String?,
    val additionalData: ChallengeResponse?
)
