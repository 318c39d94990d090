/*
 * Parcelable with describeContents defaulting to 0, so implementers write only writeToParcel.
 */
package lorlezo.b2b.util

import android.os.Parcel
import android.os.Parcelable

interface KParcelable : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int)
    override fun describeContents(): Int = 0
}
