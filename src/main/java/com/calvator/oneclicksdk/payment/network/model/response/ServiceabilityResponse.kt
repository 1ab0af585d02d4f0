/*
 * Holds a serviceability reply. The JSON key EDD maps to edd, and only isServiceable and
 * shippingCharges are non-null.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceabilityResponse(
    @Json(name = "EDD")
    val edd: String?,
    val city: String?,
    val isServiceable: Boolean,
    val serviceArea: String?,
    val shippingCharges: ShippingCharges
)
