/*
 * Card describes one card entry that Moshi reads from JSON; nullable fields with defaults take
 * those values when their keys are absent, and every other field must be present.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card(
    val bin: Int? = 0,
    val cardType: String? = "",
    val disabled: Boolean,
    val display: String,
    val highPaymentFailureRate: Boolean? = false,
    val id: String,
    val is3DSChargeEnabled: Boolean,
    val isBlocked: Boolean? = false,
    val isCashAdvance: Boolean,
    val isExpired: Boolean,
    val isMada: Boolean,
    val isSupported: Boolean,
    val network: String? = "",
    val preferred: Boolean,
    val removable: Boolean,
    val serviceFees: String? = "",
    val title: String,
    val type: String
)
