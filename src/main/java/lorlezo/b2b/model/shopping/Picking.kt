/*
 * Picking is an Order subclass adding comment, date, a header flag, status, delivery settings, a
 * route date and an edit permission. Warehouse and owner are non-null here, and weight is always
 * passed to Order as 0F. Its parcel layout differs from Order's: the private Parcel constructor
 * reads exactly what writeToParcel writes, in the same order, using the shared date and boolean
 * helpers. Equality and id stay on uuid, but equals only matches other Picking instances.
 * pickingCustomById builds a blank Picking whose uuid alone makes it equal to any Picking with
 * that id.
 */
package lorlezo.b2b.model.shopping

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.util.KParcelable
import lorlezo.b2b.util.readBooleanExtension
import lorlezo.b2b.util.readDate
import lorlezo.b2b.util.writeBooleanExtension
import lorlezo.b2b.util.writeDate

import java.util.Date

class Picking(
    uuid: String,
    name: String,
    total: Float,
    productsCount: String,
    currencyName: String,
    val comment: String,
    val date: Date?,
    val haveHeader: Boolean,
    warehouse: Warehouse,
    owner: OwnerOrder,
    val status: String,
    val deliverySetting: String?,
    val routeDate: Date?,
    val canEditDelivery: Boolean?
) : Order(uuid, name, total, productsCount, currencyName, warehouse, owner, 0F), KParcelable {

    companion object {

        /**
         * JvmField exposes CREATOR as a static field on Picking, so it is used instead of the one
         * inherited from Order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Picking> = object : Parcelable.Creator<Picking> {
            override fun newArray(size: Int): Array<Picking?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): Picking {
                return Picking(source)
            }
        }

        /**
         * Blank values with Warehouse.EMPTY, OwnerOrder.EMPTY, an empty deliverySetting and
         * canEditDelivery false.
         */
        val EMPTY = Picking("",  "", 0.0f,"", "","",null,false, Warehouse.EMPTY, OwnerOrder.EMPTY,"","",null, false)

        /**
         * Every field but uuid matches EMPTY. Because equals and hashCode use uuid only, the
         * result can stand in as a lookup key for a list item.
         */
        fun pickingCustomById(id: String): Picking {
            return Picking(id, "", 0.0f,"", "","",null,false, Warehouse.EMPTY, OwnerOrder.EMPTY,"","",null, false)
        }

    }

    /**
     * Null strings become "", so a null deliverySetting comes back as "". Warehouse and owner are
     * asserted non-null and throw if absent.
     */
    private constructor(p: Parcel) : this(
        uuid = p.readString() ?: "",
        name = p.readString() ?: "",
        total = p.readFloat(),
        productsCount = p.readString() ?: "",
        currencyName = p.readString() ?: "",
        comment = p.readString() ?: "",
        date = p.readDate() ,
        haveHeader = p.readBooleanExtension(),
        warehouse = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above the typed readParcelable overload is used. Older releases take
            // the untyped call below.
            p.readParcelable(Warehouse::class.java.classLoader, Warehouse::class.java)
        } else {
            p.readParcelable<Warehouse>(Warehouse::class.java.classLoader)
        })!!,
        owner = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p.readParcelable(OwnerOrder::class.java.classLoader, OwnerOrder::class.java)
        } else {
            p.readParcelable<OwnerOrder>(OwnerOrder::class.java.classLoader)
        })!!,
        status = p.readString() ?: "",
        deliverySetting = p.readString() ?: "",
        routeDate = p.readDate(),
        canEditDelivery = p.readBooleanExtension()
    )

    /**
     * This order must match the private Parcel constructor field by field. Weight is not written,
     * so it is always 0F after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeFloat(total)
        parcel.writeString(productsCount)
        parcel.writeString(currencyName)
        parcel.writeString(comment)
        parcel.writeDate(date)
        parcel.writeBooleanExtension(haveHeader)
        parcel.writeParcelable(warehouse, flags)
        parcel.writeParcelable(owner, flags)
        parcel.writeString(status)
        parcel.writeString(deliverySetting)
        parcel.writeDate(routeDate)
        // A null canEditDelivery is written as false and reads back as false, not null.
        parcel.writeBooleanExtension(canEditDelivery == true)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun id(): Any {
        return uuid
    }

    /**
     * Same joined value as Order, so changes to comment, status or dates do not alter content().
     */
    override fun content(): Any {
        return name + total + productsCount
    }

    /**
     * Unlike Order.equals, this rejects any non-Picking object, even one with the same uuid.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null || other !is Picking) {
            return false
        } else {
            return this.uuid == other.uuid
        }
    }

    override fun hashCode(): Int {
        // Uses uuid only, matching equals.
        return uuid.hashCode()
    }

}
