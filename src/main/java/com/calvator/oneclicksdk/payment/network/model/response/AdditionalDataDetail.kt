/*
 * Holds the required key and type strings of one entry in a response's detail list.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
public data class AdditionalDataDetail(
  public val key: String,
  public val type: String
)
