/*
 * Lets PartnerType cross a Parcel by writing its constant name and reading it back with valueOf.
 */
package com.calvator.oneclicksdk.secure3ds.models

import android.os.Parcel
import android.os.Parcelable

enum class PartnerType : Parcelable {
  ADYEN,
  CHECKOUT,
  TELR;

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PartnerType> = ParcelCreator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
      out: Parcel,
      flags: Int
  ) {
    out.writeString(name)
  }

  class ParcelCreator : Parcelable.Creator<PartnerType> {
    override fun newArray(size: Int): Array<PartnerType?> {
      return arrayOfNulls(size)
    }

    override fun createFromParcel(`in`: Parcel): PartnerType {
      // A name that matches no constant throws IllegalArgumentException, so renaming a constant
      // breaks reading of parcels written earlier.
      return PartnerType.valueOf(`in`.readString()!!)
    }
  }
}
