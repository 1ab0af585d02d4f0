/*
 * Lists three payment providers and makes each one parcelable. It writes the constant's name as a
 * string, and the CREATOR companion reads that name back through valueOf.
 */
package threeds

import android.os.Parcel
import android.os.Parcelable

enum class PaymentProvider : Parcelable {
    ADYEN,
    CHECKOUT,
    TELR;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PaymentProvider?> {
        override fun createFromParcel(parcel: Parcel): PaymentProvider {
            // If the string read is null, the non-null assertion throws. If the name matches no
            // constant, valueOf throws.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PaymentProvider?> {
            return arrayOfNulls(size)
        }
    }
}
