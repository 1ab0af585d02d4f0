/*
 * Holds payment tags. The 3ds property needs backticks because its name starts with a digit, and
 * it is the only required field.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tags(
    val `3ds`: DsChargeEnabled,
    val acquirerReferenceNumber: AcquirerReferenceNumber?,
    val invoiceExpiryTime: InvoiceExpiryTime?,
    val purchasePpId: PurchasePpId?
)
