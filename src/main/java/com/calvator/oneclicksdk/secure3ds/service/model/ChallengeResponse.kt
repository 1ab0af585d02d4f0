/*
 * Holds three nullable strings of a challenge reply, and Moshi's code generator builds its JSON
 * adapter.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChallengeResponse(val paymentData: String?,
                                           val fingerprintToken: String?,
                                           val challengeResult: String?)
