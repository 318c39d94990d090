/*
 * Holds a short summary of a document as a DocumentDetails entry that can be parcelled. The four
 * strings are written and read in one fixed order. Because every read uses readString()!!, each
 * field must be non-null when written.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

class DocumentShortInfo(val itemId: String,
                        val docTypeDescription: String,
                        val docType: String = "",
                        val docName: String = "") : DocumentDetails(), Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(docTypeDescription)
        parcel.writeString(docType)
        parcel.writeString(docName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocumentShortInfo> {
        override fun createFromParcel(parcel: Parcel): DocumentShortInfo {
            return DocumentShortInfo(parcel)
        }

        override fun newArray(size: Int): Array<DocumentShortInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Only itemId and docTypeDescription are passed here, so docType and docName fall back to
         * their empty-string defaults.
         */
        val EMPTY = DocumentShortInfo("", "")
    }
}
