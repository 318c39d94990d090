/*
 * Holds a complaint's document reference, made up of uuid, number, type and creation date, and
 * parcels it as three strings followed by a serialized Date.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class ComplaintDocument(val uuid: String,
                             val number: String,
                             val type: String,
                             val createdAt: Date) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(number)
        writeString(type)
        writeSerializable(createdAt)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ComplaintDocument> {

        /**
         * Fields are read in the same order writeToParcel wrote them. There are no null flags, so
         * all four values must be present. ComplaintDetails also calls this creator inline.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ComplaintDocument(
                    uuid = readString(),
                    number = readString(),
                    type = readString(),
                    createdAt = readSerializable() as Date)
        }

        override fun newArray(size: Int) = arrayOfNulls<ComplaintDocument>(size)
    }
}
