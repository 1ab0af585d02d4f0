/*
 * Carries the JSON keys paReq, md and termUrl as a Serializable value; only md may be null.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RedirectionData(
  @Json(name = "paReq") val requestData: String,
  @Json(name = "md") val messageDigest: String?,
  val termUrl: String
) : Serializable
