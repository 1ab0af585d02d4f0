/*
 * Holds user configuration read from JSON: the invoice, merchant and redirect fields may be null,
 * and emailCollectionRequired defaults to false when absent.
 */
package com.calvator.oneclicksdk.payment.network.model.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class UserConfiguration(val invoiceId: String?,
                                      val emailCollectionRequired: Boolean = false,
                                      val merchantLogo: String?,
                                      val merchantName: String?,
                                      val merchantRef: String?,
                                      val redirectUrls: RedirectUrls?)
