/*
 * Carries the outcome of creating a service station issue, a success flag and an optional message,
 * as a Parcelable.
 */
package lorlezo.b2b.model.equipment

import android.os.Parcel
import android.os.Parcelable

class ServiceStationCreateIssueResult(
    val result: Boolean,
    val message: String?
) : Parcelable {

    /**
     * Reads the flag back from an int, where any nonzero value means true, then reads the message,
     * which may be null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no boolean write here, so true is stored as 1 and false as 0.
        parcel.writeInt(if (result) 1 else 0)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceStationCreateIssueResult> {
        override fun createFromParcel(parcel: Parcel): ServiceStationCreateIssueResult {
            return ServiceStationCreateIssueResult(parcel)
        }

        override fun newArray(size: Int): Array<ServiceStationCreateIssueResult?> {
            return arrayOfNulls(size)
        }
    }

}
