/*
 * Describes the payment instrument sent with a purchase. Moshi generates its JSON adapter, and
 * cvc, callbackUrl and is3DSTwoSupported may be left out when building one.
 */
package com.calvator.oneclicksdk.payment.network.model.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentInstrumentRequest(val cvc: String? = null, val callbackUrl: String? = null, val id: String,
                                    val is3DSCheckoutFlowSupported: Boolean, val is3DSTwoSupported: Boolean = false,
                                    val useBalance: Boolean, val type: String)
