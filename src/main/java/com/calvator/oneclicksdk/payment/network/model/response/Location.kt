/*
 * Address record from a response, mapped by the Moshi adapter that generateAdapter requests; @Json
 * binds the snake_case keys.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only latitude, longitude, locationDetails and locationId are non-null, so the adapter fails when
 * any of them is absent or null.
 */
@JsonClass(generateAdapter = true)
data class Location(
        @Json(name="address_type")
        val addressType: String?,
        val city: String?,
        @Json(name = "house_name")
        val houseName: String?,
        @Json(name = "house_number")
        val houseNumber: String?,
        val latitude: Double,
        val locality: String?,
        @Json(name = "location_details")
        val locationDetails: String,
        @Json(name = "location_id")
        val locationId: Long,
        val longitude: Double,
        val notes: String?,
        val state: String?,
        @Json(name = "street_name")
        val streetName: String?
)
