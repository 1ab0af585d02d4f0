/*
 * Gives AdditionalDataResponse a hand-written Parcelable layout, and through @JsonClass a
 * Moshi-generated JSON adapter. Each nullable field is written as an int presence flag (0 for
 * null, 1 for present) followed by its data. createFromParcel reads the flags and data back in the
 * same order, so the two methods must change together or later fields are read from the wrong
 * bytes.
 */
package com.calvator.oneclicksdk.secure3ds

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class AdditionalDataResponse(
        val action: AdditionalDataAction? = null,
        val authentication: AdditionalDataAuthentication? = null,
        val detail: List<AdditionalDataDetail>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (action == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // action writes itself, so the AdditionalDataAction creator used when reading must
            // consume exactly what this writes.
            action.writeToParcel(dest, flags)
        }
        if (authentication == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The tokens are written inline, so the AdditionalDataAuthentication creator used when
            // reading must read the fingerprint token first and the challenge token second.
            dest.writeString(authentication.threeDs2FingerprintToken)
            dest.writeString(authentication.threeDs2ChallengeToken)
        }
        if (detail == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items. For two details the parcel holds 1, then 2, then
            // key and type of the first item, then key and type of the second.
            dest.writeInt(detail.size)
            for (detailItem in detail) {
                dest.writeString(detailItem.key)
                dest.writeString(detailItem.type)
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AdditionalDataResponse> = object : Parcelable.Creator<AdditionalDataResponse> {
            override fun createFromParcel(parcel: Parcel): AdditionalDataResponse? {
                return AdditionalDataResponse(
                        if (parcel.readInt() == 0) null else parcelableCreator<AdditionalDataAction>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else parcelableCreator<AdditionalDataAuthentication>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else {
                            // size sets both the list capacity and the loop count. Each item is
                            // rebuilt by AdditionalDataDetail's creator, which must read key and
                            // then type.
                            val size = parcel.readInt()
                            ArrayList<AdditionalDataDetail>(size).apply {
                                for (i in 0 until size) {
                                    add(parcelableCreator<AdditionalDataDetail>().createFromParcel(parcel))
                                }
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<AdditionalDataResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
