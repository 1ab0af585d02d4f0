/*
 * Wraps one required Secure3dUpdateData under the key cardTransaction.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Secure3dPurchaseRequest (
        val cardTransaction : Secure3dUpdateData
)
