/*
 * Reply to a card add. Only status and transactionReference are required; the id, app codes, 3DS
 * redirect, error type and extra data may be absent.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCardResponse(
  val status: String,
  val transactionReference: String,
  val paymentInformationId: Int?,
  val appCode: String?,
  val appMessage: String?,
  val redirect: RedirectionInfo?,
  val errorTypeCode: String?,
  val additionalData: AdditionalData?
)
