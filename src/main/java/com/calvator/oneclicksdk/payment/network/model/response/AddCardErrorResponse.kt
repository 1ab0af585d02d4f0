/*
 * Error body for a failed card add, with a required code and a required message.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCardErrorResponse(
  val errorCode: String,
  val message: String
)
