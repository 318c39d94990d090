/*
 * Pairs a complaint reason's name with its uuid and parcels both as strings, name first.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

data class ComplaintReason(
    val name: String,
    val uuid: String,
) : Parcelable {

    /**
     * Must read in the same order as writeToParcel, and a null string from the Parcel makes !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplaintReason> {
        override fun createFromParcel(parcel: Parcel): ComplaintReason {
            return ComplaintReason(parcel)
        }

        override fun newArray(size: Int): Array<ComplaintReason?> {
            return arrayOfNulls(size)
        }
    }
}
