/*
 * Carries optional issuerUrl, paRequest, md, additionalData and apiKey values. Every parameter
 * defaults to null, so any subset can be passed by name, and equality and hashing cover all five
 * fields.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Secure3dAuthRequest(
  val issuerUrl: String? = null,
  val paRequest: String? = null,
  val md: String? = null,
  val additionalData: AdditionalData? = null,
  val apiKey: String? = null
) {
  /**
   * The built text includes the apiKey value as it stands, along with the other four fields.
   */
  override fun toString(): String = buildString {
    append("Secure3dAuthRequest(issuerUrl=")
    append(issuerUrl)
    append(", paRequest=")
    append(paRequest)
    append(", md=")
    append(md)
    append(", additionalData=")
    append(additionalData)
    append(", apiKey=")
    append(apiKey)
    append(')')
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Secure3dAuthRequest) return false

    if (issuerUrl != other.issuerUrl) return false

    if (paRequest != other.paRequest) return false

    if (md != other.md) return false

    if (additionalData != other.additionalData) return false

    if (apiKey != other.apiKey) return false

    return true
  }

  /**
   * Fields are folded in declaration order with factor 31, and nulls count as 0. For example, an
   * instance with only md set hashes to md.hashCode()*31*31.
   */
  override fun hashCode(): Int {
    var result = issuerUrl?.hashCode() ?: 0
    result = result.times(31).plus(paRequest?.hashCode() ?: 0)
    result = result.times(31).plus(md?.hashCode() ?: 0)
    result = result.times(31).plus(additionalData?.hashCode() ?: 0)
    result = result.times(31).plus(apiKey?.hashCode() ?: 0)
    return result
  }
}
