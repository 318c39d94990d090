/*
 * Represents one complaint row for a composite adapter and makes it Parcelable. id gives the row
 * its identity, while content joins every other field into one string, so the string changes
 * whenever any of those values changes. Fields are written and read in the same order, with an int
 * flag for the nullable comment count.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

import java.util.Date
import kotlinx.parcelize.parcelableCreator

class ComplaintItem(val uuid: String,
                    val documentUuid: String,
                    val title: String,
                    val createdAt: Date,
                    val status: ComplaintStatus,
                    val reasons: List<String>,
                    val timerToResponse: Date?,
                    val commentsCount: Int?) : AdapterViewModel(), Parcelable {

    override fun id() = uuid

    override fun content() = "$documentUuid$title$createdAt$status$reasons$timerToResponse$commentsCount"

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(uuid)
        writeString(documentUuid)
        writeString(title)
        writeSerializable(createdAt)
        // Status writes itself and is read back through the parcelize creator, so both sides must
        // agree on its layout.
        status.writeToParcel(dest, flags)
        writeStringList(reasons)
        writeSerializable(timerToResponse)
        if (commentsCount == null) writeInt(0) else {
            writeInt(1)
            writeInt(commentsCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<ComplaintItem> {

        /**
         * For commentsCount, null is stored as 0 and 5 as 1 then 5, so a second int is read only
         * when the flag is nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            ComplaintItem(
                    uuid = readString(),
                    documentUuid = readString(),
                    title = readString(),
                    createdAt = readSerializable() as Date,
                    status = parcelableCreator<ComplaintStatus>().createFromParcel(this),
                    reasons = createStringArrayList(),
                    timerToResponse = readSerializable() as Date?,
                    commentsCount = if (readInt() == 0) null else readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<ComplaintItem>(size)
    }

}
