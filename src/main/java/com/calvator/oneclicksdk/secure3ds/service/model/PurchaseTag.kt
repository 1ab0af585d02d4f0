/*
 * Holds one optional Tag under the key orderId, null by default.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseTag(val orderId: Tag? = null)
