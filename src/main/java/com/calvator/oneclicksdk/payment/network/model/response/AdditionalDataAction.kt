/*
 * Holds the nullable action fields of a payment response, which AdditionalDataActionJsonAdapter
 * reads and writes as one JSON object.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
public data class AdditionalDataAction(
  public val actionPaymentData: String?,
  public val paymentMethodType: String?,
  public val token: String?,
  public val actionType: String?
)
