/*
 * CardDetail is a card record read by Moshi in which most fields have defaults; only id, type,
 * title, display, removable and preferred must be present in the JSON.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardDetail(
    val id: String,
    val type: String,
    val title: String,
    val display: String,
    val isExpired: Boolean = false,
    val isBlocked: Boolean = false,
    val is3DSChargeEnabled: Boolean = false,
    val removable: Boolean,
    val preferred: Boolean,
    val bin: String? = "",
    val disabled: Boolean = false,
    val isInternational: Boolean = false,
    val isCashAdvance: Boolean = false,
    val highPaymentFailureRate: Boolean = false,
    val cardType: String = "",
    val serviceFees: String? = null
)
