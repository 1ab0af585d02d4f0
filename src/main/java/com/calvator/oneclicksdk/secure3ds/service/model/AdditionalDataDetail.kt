/*
 * A key and type string pair; the adapter rejects either being absent or null.
 */
package com.calvator.oneclicksdk.secure3ds.service.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalDataDetail(
        val key: String,
        val type: String
)
