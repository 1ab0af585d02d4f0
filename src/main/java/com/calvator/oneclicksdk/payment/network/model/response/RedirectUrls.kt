/*
 * Holds failure and success strings, compared and printed by value.
 */
package com.calvator.oneclicksdk.payment.network.model.response

data class RedirectUrls(val failure: String, val success: String)
