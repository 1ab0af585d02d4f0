/*
 * Purchase body linking an invoice to its payment instrument. locationId defaults to null and
 * userEmail to an empty string.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseRequest(val invoiceId: String, val locationId: String? = null,
                           val userEmail: String? = "",
                           val paymentInstrument: PaymentInstrumentRequest)
