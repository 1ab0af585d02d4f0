/*
 * Pairs an integer shipping amount with its currency string; neither is nullable.
 */
package com.calvator.oneclicksdk.payment.network.model.response

data class ShippingCharges(
    val amount: Int,
    val currency: String
)
