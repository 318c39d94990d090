/*
 * Parcels a comment's author, creation time, id, client flag and text. The Date goes through Java
 * serialization and the flag goes as 1 or 0.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ComplaintDetailComment(val author: String, val createdAt: Date, val id: String, val isClient: Boolean, val text: String) : Parcelable {
    /**
     * Reads in the same order as writeToParcel. The cast fails if the serialized value is not a
     * Date, and a null string throws.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readSerializable() as Date,
            source.readString()!!,
            source.readInt() != 0,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(author)
        // Parcel has no Date writer, so the Date is serialized whole; reading it back yields a new
        // Date instance.
        writeSerializable(createdAt)
        writeString(id)
        writeInt(((if (isClient) 1 else 0)))
        writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintDetailComment> = object : Parcelable.Creator<ComplaintDetailComment> {
            override fun createFromParcel(source: Parcel): ComplaintDetailComment = ComplaintDetailComment(source)
            override fun newArray(size: Int): Array<ComplaintDetailComment?> = arrayOfNulls(size)
        }
    }
}
