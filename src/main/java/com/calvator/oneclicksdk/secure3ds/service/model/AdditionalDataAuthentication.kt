/*
 * Holds the two optional 3DS2 tokens, fingerprint and challenge, as nullable strings.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalDataAuthentication(
        val threeds2FingerprintToken: String?,
        val threeds2ChallengeToken: String?
)
