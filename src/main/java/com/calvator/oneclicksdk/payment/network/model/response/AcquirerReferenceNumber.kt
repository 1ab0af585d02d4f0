/*
 * Holds an acquirer reference number as a type and value pair, both of which may be null.
 */
package com.calvator.oneclicksdk.payment.network.model.response

data class AcquirerReferenceNumber(
  val type: String?,
  val value: String?
)
