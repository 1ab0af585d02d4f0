package com.calvator.oneclicksdk.payment.network.model.response

/**
 * Like the other tags, a type and a value kept as received.
 */
data class PurchasePpId(
    val type: String?,
    val value: String?
)
