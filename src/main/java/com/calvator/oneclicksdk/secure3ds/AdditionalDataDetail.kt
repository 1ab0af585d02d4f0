/*
 * Holds two required strings; it can be parcelled and converted to JSON through a Moshi-generated
 * adapter.
 */
package com.calvator.oneclicksdk.secure3ds

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class AdditionalDataDetail(
  public val key: String,
  public val type: String
) : Parcelable
