/*
 * Holds four nullable strings describing a payment action; the JSON adapter leaves any absent one
 * null.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalDataAction(
        val actionPaymentData: String?,
        val paymentMethodType: String?,
        val token: String?,
        val actionType: String?
)
