/*
 * Describes one product row that was added to a return, with its document, product and client
 * uuids, its quantity and price, and the product details. It is parcelled in a fixed order:
 * document uuid, product uuid, quantity, price, client uuid, then the product inline. CREATOR
 * reads the fields back in that same order.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class ReturnSucceededRow(
    private val documentUuid: String,
    private val productUuid: String,
    var quantity: Int,
    var price: Float,
    private val clientUuid: String,
    var product: ReturnProduct
) : AdapterViewModel(),
    Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReturnSucceededRow> {
            override fun createFromParcel(parcel: Parcel): ReturnSucceededRow {
                return ReturnSucceededRow(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    ReturnProduct.CREATOR.createFromParcel(parcel)
                )

            }

            override fun newArray(size: Int): Array<ReturnSucceededRow?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun id(): String {
        // Joins the document and product uuids, so for document "d1" and product "p1" the id is
        // "d1p1".
        return documentUuid + productUuid
    }

    override fun content(): String {
        return documentUuid + productUuid + quantity + price + clientUuid + product.content()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(documentUuid)
        dest.writeString(productUuid)
        dest.writeInt(quantity)
        dest.writeFloat(price)
        dest.writeString(clientUuid)
        product.writeToParcel(dest, flags)
    }
}
