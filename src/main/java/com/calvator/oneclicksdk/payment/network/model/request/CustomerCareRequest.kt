/*
 * Models a customer-care message request with defaulted lang, pay and ticketSourceScreen,
 * serialized by a Moshi-generated adapter.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerCareRequest(val lang: String = "en", val message: String,
                               val pay: Pay? = Pay(""),val ticketSourceScreen: Int?=6)
