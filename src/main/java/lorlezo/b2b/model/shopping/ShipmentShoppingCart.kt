/*
 * ShipmentShoppingCart holds the result of a shipment: a type code, an optional error, a document
 * number and URL, the shipped products, and the ids of the shipment items. It is parceled by hand.
 * Products are written as a count followed by each Product's own parcel data, and CREATOR reads
 * that count and then rebuilds that many products with the parcelize creator. The field order in
 * writeToParcel and createFromParcel must therefore stay the same.
 */
package lorlezo.b2b.model.shopping

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.document.Product

import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

class ShipmentShoppingCart(
    val type: Int,
    val error: String?,
    val documentNumber: String?,
    val documentUrl: String?,
    val productsShipment: List<Product>,
    var shipmentItemsIds: List<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(type)
            writeString(error)
            writeString(documentNumber)
            writeString(documentUrl)
            // The size prefix tells the reader how many products follow. An empty list writes 0
            // and reads back as an empty list.
            writeInt(productsShipment.size)
            productsShipment.forEach {
                it.writeToParcel(this, flags)
            }
            writeStringList(shipmentItemsIds)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShipmentShoppingCart> {
        override fun createFromParcel(parcel: Parcel): ShipmentShoppingCart {
            with(parcel) {
                return ShipmentShoppingCart(
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    ArrayList<Product>().apply {
                        repeat(readInt()) {
                            // this@with refers to the parcel, because inside apply the receiver
                            // `this` is the ArrayList.
                            add(parcelableCreator<Product>().createFromParcel(this@with))
                        }
                    },
                    createStringArrayList()!!
                )
            }
        }

        override fun newArray(i: Int): Array<ShipmentShoppingCart?> {
            return arrayOfNulls(i)
        }
    }
}
