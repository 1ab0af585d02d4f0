/*
 * Holds a decoded add-card response in which status and transactionReference are required and the
 * other six fields may be null.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Secure3dAddCardResponse(
  val status: String,
  val transactionReference: String,
  val paymentInformationId: Int?,
  val appCode: String?,
  val appMessage: String?,
  val redirect: RedirectionInfo?,
  val errorTypeCode: String?,
  val additionalData: AdditionalData?
)
