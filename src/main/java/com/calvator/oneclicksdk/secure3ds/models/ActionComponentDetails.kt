/*
 * Holds two nullable strings whose JSON names are the dotted keys given in the annotations.
 */
package com.calvator.oneclicksdk.secure3ds.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActionComponentDetails(
    @Json(name = "threeds2.fingerprint") val fingerPrint: String?,

    @Json(name = "threeds2.challengeResult") val challengeResult: String?
)
