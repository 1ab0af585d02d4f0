package com.calvator.oneclicksdk.secure3ds.service.model

/**
 * A purchase tag: a type and a value kept as received.
 */
data class Tag(
    val type: String?,
    val value: String?
)
