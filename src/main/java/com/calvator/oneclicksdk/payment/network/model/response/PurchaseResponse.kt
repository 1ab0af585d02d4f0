package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

/**
 * A purchase as the server answers it; cardTransaction is set when 3-D Secure must follow.
 */
@JsonClass(generateAdapter = true)
data class PurchaseResponse(
    val cardTransaction: CardTransaction?,
    val createdAt: String,
    val holdDurationHours: Int? = null,
    val id: String,
    val invoiceId: String,
    val oneClickCheckoutConfiguration: List<String>,
    val source: String,
    val status: String,
    val tags: Tags?,
    val total: Total,
    val type: String?
)
