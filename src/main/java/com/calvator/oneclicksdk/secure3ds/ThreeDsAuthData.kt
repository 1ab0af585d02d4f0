/*
 * Carries four required strings, three optional strings and an optional AdditionalData. @JsonClass
 * gives it a Moshi-generated JSON adapter, and it has a hand-written Android Parcel layout.
 * writeToParcel and createFromParcel must handle the fields in exactly the same order.
 */
package com.calvator.oneclicksdk.secure3ds

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThreeDsAuthData(
    val transactionId: String,
    val apiKey: String,
    val invoiceId: String,
    val merchantId: String,
    val issuerUrl: String? = null,
    val paResponse: String? = null,
    val md: String? = null,
    val additionalData: AdditionalData? = null
): Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The four required strings come first. When reading they are unwrapped with !!, so a null
        // in any of these slots makes createFromParcel throw NullPointerException.
        dest.writeString(transactionId)
        dest.writeString(apiKey)
        dest.writeString(invoiceId)
        dest.writeString(merchantId)
        dest.writeString(issuerUrl)
        dest.writeString(paResponse)
        dest.writeString(md)
        // This uses the same presence-flag rule as AdditionalDataResponse: 0 for null, otherwise 1
        // followed by the object's own parcel data, which AdditionalData's creator must read back.
        if (additionalData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            additionalData.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThreeDsAuthData> = object : Parcelable.Creator<ThreeDsAuthData> {
            override fun createFromParcel(parcel: Parcel): ThreeDsAuthData? {
                return ThreeDsAuthData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if(parcel.readInt() == 0) null else parcelableCreator<AdditionalData>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ThreeDsAuthData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
