/*
 * Holds a pair of strings: a type and its value.
 */
package com.calvator.oneclicksdk.payment.network.model.response

data class DsChargeEnabled(
    val type: String,
    val value: String
)
