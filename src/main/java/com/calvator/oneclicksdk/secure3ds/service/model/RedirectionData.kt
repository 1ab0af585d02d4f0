/*
 * Carries redirect data read from the keys paReq and md plus termUrl. Only messageDigest may be
 * null, and Serializable permits Java serialization.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RedirectionData(@field:Json(name = "paReq") val requestData: String,
                                         @field:Json(name = "md") val messageDigest: String?,
                                         val termUrl: String): Serializable
