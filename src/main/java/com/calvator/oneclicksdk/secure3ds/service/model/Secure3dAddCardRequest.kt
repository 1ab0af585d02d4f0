/*
 * Carries an optional paRes string and an optional ChallengeResponse, with equality and hashing
 * over both fields.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Secure3dAddCardRequest(
  val paRes: String?,
  val additionalData: ChallengeResponse?
) {

  override fun toString(): String = "Secure3dAddCardRequest(" +
      "paRes=$paRes, " +
      "additionalData=$additionalData" +
      ")"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is Secure3dAddCardRequest) return false

    if (paRes != other.paRes) return false

    if (additionalData != other.additionalData) return false

    return true
  }

  /**
   * Null fields hash as 0, so a request with both fields null hashes to 0*31 + 0 = 0.
   */
  override fun hashCode(): Int {
    var result = paRes?.hashCode() ?: 0
    result = result.times(31).plus(additionalData?.hashCode() ?: 0)
    return result
  }
}
