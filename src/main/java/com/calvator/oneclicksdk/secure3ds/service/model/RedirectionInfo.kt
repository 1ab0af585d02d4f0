/*
 * Holds a method, an issuer URL and a RedirectionData payload, with value equality over all three
 * fields, and implements Serializable.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
class RedirectionInfo(
  val method: String,
  val issuerUrl: String,
  val data: RedirectionData
) : Serializable {

  /**
   * Folds the fields as (method*31 + issuerUrl)*31 + data, so objects that are equal under equals
   * share a hash.
   */
  override fun hashCode(): Int = ((method.hashCode() * 31) + issuerUrl.hashCode()).times(31)
      .plus(data.hashCode())

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is RedirectionInfo) return false

    if (method != other.method) return false

    if (issuerUrl != other.issuerUrl) return false

    if (data != other.data) return false

    return true
  }

  override fun toString(): String = "RedirectionInfo(" +
      "method=$method, " +
      "issuerUrl=$issuerUrl, " +
      "data=$data" +
      ")"
}
