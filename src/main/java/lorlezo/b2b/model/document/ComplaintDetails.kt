/*
 * Holds the full detail of one complaint and makes it Parcelable so it can be passed between
 * Android components. writeToParcel and CREATOR.createFromParcel must use the same field order,
 * because a Parcel stores no field names. The nested document, product and attachment objects are
 * written inline by their own parcel code.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class ComplaintDetails(val uuid: String,
                            val title: String,
                            val createdAt: Date,
                            val document: ComplaintDocument,
                            val reasons: List<String>?,
                            val products: List<ComplaintByProduct>?,
                            val attachments: List<ComplaintAttachment>?,
                            val commentsCount: Int,
                            val timerToResponse: Date?,
                            val canEdit: Boolean,
                            val canDelete: Boolean) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uuid)
            writeString(title)
            writeSerializable(createdAt)
            // The document is written inline with no presence flag, so it must be non-null; it is
            // read back directly through ComplaintDocument.CREATOR.
            document.writeToParcel(this, flags)
            // A null reasons list stays null, because createStringArrayList returns null for it on
            // the read side.
            writeStringList(reasons)

            // A nullable list is written as a presence int, then a size, then its items: two
            // products become 1, 2, product, product, and null becomes a single 0.
            if (products == null) writeInt(0) else {
                writeInt(1)
                writeInt(products.size)
                products.forEach { it.writeToParcel(dest, flags) }
            }

            if (attachments == null) writeInt(0) else {
                writeInt(1)
                writeInt(attachments.size)
                attachments.forEach { it.writeToParcel(dest, flags) }
            }
            writeInt(commentsCount)
            writeSerializable(timerToResponse)
            writeInt(if (canEdit) 1 else 0)
            writeInt(if (canDelete) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ComplaintDetails> {

        override fun createFromParcel(parcel: Parcel): ComplaintDetails {
            return with(parcel) {
                // The non-null assertions throw if the Parcel holds null where uuid or title was
                // expected.
                val uuid = readString()!!
                val title = readString()!!
                val createdAt = readSerializable() as Date
                val document = ComplaintDocument.CREATOR.createFromParcel(this)
                val reasons = createStringArrayList()
                // A flag of 0 gives back null, not an empty list, and any other value means a size
                // and items follow.
                val products = when (readInt()) {
                    0 -> null
                    else -> {
                        val size = readInt()
                        // MutableList calls the creator size times in order, so it reads exactly
                        // the items that were written.
                        MutableList(size) { ComplaintByProduct.CREATOR.createFromParcel(this) }
                    }
                }

                val attachments = when (readInt()) {
                    0 -> null
                    else -> {
                        val size = readInt()
                        MutableList(size) { ComplaintAttachment.CREATOR.createFromParcel(this) }
                    }
                }
                val commentsCount = readInt()
                val timerToResponse = parcel.readSerializable() as Date?
                val canEdit = readInt() != 0
                // Each boolean is stored as 1 or 0, and any nonzero value reads back as true.
                val canDelete = readInt() != 0

                ComplaintDetails(uuid, title, createdAt, document, reasons, products, attachments,
                        commentsCount, timerToResponse, canEdit, canDelete)
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<ComplaintDetails>(size)
    }
}
