/*
 * Optional extra data in a reply, holding a partner type and a nested response that both default
 * to null.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.calvator.oneclicksdk.secure3ds.models.PartnerType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalData(
  val partnerType: PartnerType? = null,
  val response: AdditionalDataResponse? = null
)
