/*
 * Represents a complaint cause that carries a photo-required flag and parcels its four fields in a
 * fixed order. It also defines MISSING as a known cause that other code can detect through
 * isMissing.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

class ComplaintProductCause(
    val uuid: String,
    val name: String,
    val code: String,
    val photoRequired: Boolean,
) : Parcelable {

    /**
     * Compares by uuid, not by reference. The class is not a data class, so a copy rebuilt from a
     * Parcel is a new instance, and only its uuid still matches MISSING.
     */
    val isMissing: Boolean
        get() = uuid == MISSING.uuid

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(code)
        // The flag is written as 1 or 0, and the Parcel constructor treats any non-zero value as
        // true.
        parcel.writeInt(if (photoRequired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        // Cause for surplus goods that were shipped but not ordered.
        val MISSING = ComplaintProductCause(
            uuid = "92F3005056BA7D7A11EF4D8526CD406A",
            name = "Надлишок (відвантажили зайвий товар)",
            code = "000000021",
            photoRequired = false,
        )

        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintProductCause> = object : Parcelable.Creator<ComplaintProductCause> {
            override fun createFromParcel(parcel: Parcel): ComplaintProductCause {
                return ComplaintProductCause(parcel)
            }

            override fun newArray(size: Int): Array<ComplaintProductCause?> {
                return arrayOfNulls(size)
            }
        }
    }
}
