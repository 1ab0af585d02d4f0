/*
 * Holds a total's integer amount, currency and fraction digits, mapped to JSON by Moshi.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Total(val amount: Int,
                          val currency: String,
                          val fractionDigits: Int)
