/*
 * Moshi JSON model of a user record: only emailVerified and phoneNumber are required, and email
 * becomes an empty string when its key is absent.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    val countryCode: String?,
    val createdAt: String?,
    val email: String? = "",
    val emailVerified: Boolean,
    val firstName: String?,
    val lastName: String?,
    val name: String?,
    val phoneNumber: String,
    val status: String?,
    val updatedAt: String?
)
