/*
 * Groups method and issuerUrl strings with a nested RedirectionData; all three are non-null and
 * Serializable.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class RedirectionInfo(
  val method: String,
  val issuerUrl: String,
  val data: RedirectionData
) : Serializable
