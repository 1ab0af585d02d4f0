/*
 * Wraps the list of card details found under the JSON key data.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserCardDetails(
  val data: List<CardDetail>
)
