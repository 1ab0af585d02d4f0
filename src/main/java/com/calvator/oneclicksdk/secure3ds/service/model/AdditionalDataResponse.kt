/*
 * Groups an optional action, authentication tokens and a list of details, each defaulting to null.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalDataResponse(
        val action: AdditionalDataAction? = null,
        val authentication: AdditionalDataAuthentication? = null,
        val detail: List<AdditionalDataDetail>? = null

)
