/*
 * Request body holding one merchant order reference, empty by default.
 */
package com.calvator.oneclicksdk.payment.network.model.request

data class Pay(val merchantOrderReference: String = "")
