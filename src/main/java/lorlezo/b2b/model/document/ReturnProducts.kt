/*
 * Represents a sold product offered for return from one document, with the sold quantity, the
 * count being edited and the chosen cause. temporaryCount starts equal to quantity and is what
 * count() reports. Nested objects are written inline with their own writeToParcel and read back
 * with their CREATORs, with no class info, so the field order in writeToParcel and
 * createFromParcel must stay identical.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.interfaces.IChangeCount
import lorlezo.b2b.model.catalog.SoldDocument
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

data class ReturnProducts(
    val quantity: Int,
    val document: SoldDocument,
    val price: Float,
    val product: ReturnProduct,
    var temporaryCount: Int = quantity,
    var cause: DocumentReturningCauses = DocumentReturningCauses.EMPTY
) : AdapterViewModel(),
    IChangeCount,
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReturnProducts> {
            override fun createFromParcel(parcel: Parcel): ReturnProducts {
                return ReturnProducts(
                    parcel.readInt(),
                    SoldDocument.CREATOR.createFromParcel(parcel),
                    parcel.readFloat(),
                    ReturnProduct.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    DocumentReturningCauses.CREATOR.createFromParcel(parcel)
                )

            }

            override fun newArray(size: Int): Array<ReturnProducts?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun uuid(): String = product.uuid

    override fun count(): Int = temporaryCount

    /**
     * Joins the product and document uuids, so the same product in two documents gets two distinct
     * ids.
     */
    override fun id(): String {
        return product.uuid + document.uuid
    }

    override fun content(): String {
        // cause is not part of this string, so changing only the cause leaves the content
        // unchanged.
        return quantity.toString() + (document.content() as String) + price + product.content() + temporaryCount
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(quantity)
        document.writeToParcel(dest, flags)
        dest.writeFloat(price)
        product.writeToParcel(dest, flags)
        dest.writeInt(temporaryCount)
        cause.writeToParcel(dest, flags)

    }
}
