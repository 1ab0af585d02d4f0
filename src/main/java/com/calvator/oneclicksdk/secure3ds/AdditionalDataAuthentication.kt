/*
 * Holds two nullable token strings; it can be parcelled and converted to JSON through a
 * Moshi-generated adapter.
 */
package com.calvator.oneclicksdk.secure3ds

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
public data class AdditionalDataAuthentication(
  public val threeDs2FingerprintToken: String?,
  public val threeDs2ChallengeToken: String?
) : Parcelable
