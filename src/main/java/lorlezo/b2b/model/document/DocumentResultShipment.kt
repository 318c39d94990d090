/*
 * Models a shipment result document that can sit in an adapter as an AdapterViewModel, act as an
 * IResultShipped, and travel between Android components as a Parcelable. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them, so adding or reordering a field
 * means changing both together. CREATOR is what the platform calls to rebuild an instance from a
 * parcel.
 */
package lorlezo.b2b.model.document

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.enums.TypeResultShipped
import lorlezo.b2b.interfaces.IResultShipped
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import java.util.Date
import kotlinx.parcelize.parcelableCreator

class DocumentResultShipment(
        val uuid: String,
        val number: String,
        val date: Date,
        val sum: Float,
        val currency: String,
        val warehouse: Warehouse?,
        val deliveryItem: DeliveryItem?
) : AdapterViewModel(), IResultShipped, Parcelable {

    /**
     * Every instance reports DOCUMENT_RESULT, so code working through IResultShipped can tell this
     * kind of result apart from others.
     */
    override val typeResultShipped: TypeResultShipped get() = TypeResultShipped.DOCUMENT_RESULT

    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date,
            parcel.readFloat(),
            parcel.readString()!!,
            parcel.readParcelable(DocumentResultShipment::class.java.classLoader),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<DeliveryItem>().createFromParcel(parcel)
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(uuid)
        parcel.writeString(number)
        parcel.writeSerializable(date)
        parcel.writeFloat(sum)
        parcel.writeString(currency)
        // A null warehouse is allowed here, and readParcelable on the read side returns it as
        // null.
        parcel.writeParcelable(warehouse, flags)

        // Presence flag precedes the optional delivery item
        if (deliveryItem == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the item's fields inline rather than through writeParcelable, matching the
            // direct createFromParcel call in the parcel constructor.
            deliveryItem.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DocumentResultShipment> {
        override fun createFromParcel(parcel: Parcel): DocumentResultShipment = DocumentResultShipment(parcel)
        override fun newArray(size: Int): Array<DocumentResultShipment?> = arrayOfNulls(size)
    }
}
