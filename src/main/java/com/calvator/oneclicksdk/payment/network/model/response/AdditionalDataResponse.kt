/*
 * Groups the optional action, authentication and detail parts of a response; each defaults to null
 * when its key is absent.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(
  generateAdapter = true
)
public data class AdditionalDataResponse(
  public val action: AdditionalDataAction? = null,
  public val authentication: AdditionalDataAuthentication? = null,
  public val detail: List<AdditionalDataDetail>? = null
)
