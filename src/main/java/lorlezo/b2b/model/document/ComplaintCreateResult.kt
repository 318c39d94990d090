/*
 * Parcels a result flag, an optional complaint uuid and a message, in one order shared by the
 * reader and the writer.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

class ComplaintCreateResult(val result: Boolean, val complaintUuid: String?, val message: String) : Parcelable {
    /**
     * The uuid is read without a null assertion, so a null written by writeToParcel comes back as
     * null. The message is asserted non-null and throws otherwise.
     */
    constructor(source: Parcel) : this(
            source.readInt() != 0,
            source.readString(),
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (result) 1 else 0))
        writeString(complaintUuid)
        writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintCreateResult> = object : Parcelable.Creator<ComplaintCreateResult> {
            override fun createFromParcel(source: Parcel): ComplaintCreateResult = ComplaintCreateResult(source)
            override fun newArray(size: Int): Array<ComplaintCreateResult?> = arrayOfNulls(size)
        }
    }
}
