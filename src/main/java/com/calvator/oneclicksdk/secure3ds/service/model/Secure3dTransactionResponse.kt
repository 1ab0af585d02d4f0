/*
 * Models a transaction reply in which id, status and total are required, cardTransaction is
 * nullable with no default, and invoiceId, consentId, errors and tags default to null.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.calvator.oneclicksdk.payment.network.model.response.Total
import com.squareup.moshi.JsonClass
import app.payment2.TransactionStatus

@JsonClass(generateAdapter = true)
data class Secure3dTransactionResponse(
        val id: String,
        val status: TransactionStatus,
        val invoiceId: String? = null,
        val consentId: String? = null,
        val cardTransaction: Secure3dAuthRequest?,
        val errors: List<PayError>? = null,
        val total: Total,
        val tags: PurchaseTag? = null
)
