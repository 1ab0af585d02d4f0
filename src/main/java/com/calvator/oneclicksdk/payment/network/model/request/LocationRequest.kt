/*
 * Holds an address with coordinates for a request; every property is required, and @Json maps
 * three camelCase names to snake_case keys.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationRequest(@Json(name = "address_type") val addressType: String, @Json(name = "house_name") val houseName: String, @Json(name = "house_number") val houseNumber: String, val latitude: Double, val locality: String, val longitude: Double, val notes: String, val city: String, val state: String)
