/*
 * Immutable, Serializable holder of the five values sent in a ThreeDsAuthRequest body; all are
 * nullable, every one except md defaults to null, and Moshi generates its JSON adapter.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.calvator.oneclicksdk.secure3ds.service.model.AdditionalData
import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class ThreeDsAuthRequest(
  val issuerUrl: String? = null,
  val paRequest: String? = null,
  val md: String?,
  val additionalData: AdditionalData? = null,
  val apiKey: String? = null
) : Serializable {

  override fun toString(): String {
    return "ThreeDsAuthRequest(" +
        "issuerUrl=$issuerUrl, " +
        "paRequest=$paRequest, " +
        "md=$md, " +
        "additionalData=$additionalData, " +
        "apiKey=$apiKey" +
        ")"
  }
}
