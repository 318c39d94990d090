/*
 * Parcels an attachment's id, name and url as three strings, written and read back in one fixed
 * order.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

data class ComplaintAttachment(val id: String, val name: String, val url: String) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; a null string in the parcel throws
     * here because of the non-null assertions.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComplaintAttachment> = object : Parcelable.Creator<ComplaintAttachment> {
            override fun createFromParcel(source: Parcel): ComplaintAttachment = ComplaintAttachment(source)
            override fun newArray(size: Int): Array<ComplaintAttachment?> = arrayOfNulls(size)
        }
    }
}
