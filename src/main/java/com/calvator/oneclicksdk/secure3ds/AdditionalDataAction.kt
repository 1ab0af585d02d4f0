/*
 * Carries four nullable strings that can be written to a Parcel and converted to JSON through a
 * Moshi-generated adapter.
 */
package com.calvator.oneclicksdk.secure3ds

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class AdditionalDataAction(
  public val actionPaymentData: String?,
  public val paymentMethodType: String?,
  public val token: String?,
  public val actionType: String?
) : Parcelable
