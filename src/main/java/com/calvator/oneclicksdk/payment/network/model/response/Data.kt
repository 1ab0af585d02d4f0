/*
 * Immutable value with two required flags and two strings; @JsonClass asks Moshi's code generator
 * for a dedicated adapter.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(val challengeShopper: Boolean,
                val currency: String,
                val is3DSChargeEnabled: Boolean,
                val merchantKey: String)
