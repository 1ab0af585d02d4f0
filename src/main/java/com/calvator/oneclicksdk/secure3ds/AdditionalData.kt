/*
 * Pairs a nullable payment provider with an optional response; it can be parcelled and converted
 * to JSON through a Moshi-generated adapter.
 */
package com.calvator.oneclicksdk.secure3ds

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import threeds.PaymentProvider

@Parcelize
@JsonClass(generateAdapter = true)
public data class AdditionalData(
  public val partnerType: PaymentProvider?,
  public val response: AdditionalDataResponse? = null
) : Parcelable
