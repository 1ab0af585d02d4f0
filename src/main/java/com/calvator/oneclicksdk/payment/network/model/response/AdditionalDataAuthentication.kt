/*
 * Carries the two optional 3DS2 tokens of a payment response: fingerprint and challenge.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

/**
 * 3ds2 fingerpeint token, challange token
 */
@JsonClass(
  generateAdapter = true
)
public data class AdditionalDataAuthentication(
  public val threeds2FingerprintToken: String?,
  public val threeds2ChallengeToken: String?
)
