/*
 * Reserve is an Order that also carries a comment, an optional date, a header flag and a status,
 * and it can be sent through a Parcel. writeToParcel writes eleven values in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order. A
 * new field must be added at matching positions in both. Identity rests on uuid alone: equals,
 * hashCode and id() ignore every other field, and EMPTY and reserveCustomByID give instances whose
 * other fields are blank.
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

/**
 * Order always receives a weight of 0f here, because a reserve has no weight parameter of its own.
 */
class Reserve(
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
    val status: String
) : Order(uuid, name, total, productsCount, currencyName, warehouse, owner, 0f), KParcelable {
    /**
     * The read order matches writeToParcel exactly, and any string read back as null becomes "".
     */
    private constructor(p: Parcel) : this(
        p.readString().orEmpty(),
        p.readString().orEmpty(),
        p.readFloat(),
        p.readString().orEmpty(),
        p.readString().orEmpty(),
        p.readString().orEmpty(),
        p.readDate(),
        p.readBooleanExtension(),
        p.readWarehouse(),
        p.readOwnerOrder(),
        p.readString().orEmpty()
    )

    companion object {
        // On API 33 (TIRAMISU) and later the typed readParcelable overload is used, and older
        // versions use the deprecated one. The !! throws if the parcel holds a null at this
        // position.
        private fun Parcel.readWarehouse(): Warehouse {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(Warehouse::class.java.classLoader, Warehouse::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                readParcelable(Warehouse::class.java.classLoader)!!
            }
        }

        // This follows the same version split as readWarehouse. The !! throws if no OwnerOrder was
        // written at this position.
        private fun Parcel.readOwnerOrder(): OwnerOrder {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readParcelable(OwnerOrder::class.java.classLoader, OwnerOrder::class.java)!!
            } else {
                @Suppress("DEPRECATION")
                readParcelable(OwnerOrder::class.java.classLoader)!!
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Reserve> = object : Parcelable.Creator<Reserve> {
            override fun createFromParcel(source: Parcel): Reserve = Reserve(source)
            override fun newArray(size: Int): Array<Reserve?> = arrayOfNulls(size)
        }

        val EMPTY = Reserve("", "", 0f, "", "", "", null, false, Warehouse.EMPTY, OwnerOrder.EMPTY, "")
        fun reserveCustomByID(id: String) = Reserve(id, "", 0f, "", "", "", null, false, Warehouse.EMPTY, OwnerOrder.EMPTY, "")
    }

    override fun id() = uuid

    /**
     * The three values are joined with no separator, so name "A", total 12.5 and productsCount "3"
     * give "A12.53".
     */
    override fun content() = name + total + productsCount

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(uuid)
            writeString(name)
            writeFloat(total)
            writeString(productsCount)
            writeString(currencyName)
            writeString(comment)
            writeDate(date)
            writeBooleanExtension(haveHeader)
            writeParcelable(warehouse, flags)
            writeParcelable(owner, flags)
            writeString(status)
        }
    }

    /**
     * Two reserves with the same uuid but a different status or date count as equal.
     */
    override fun equals(other: Any?) = other is Reserve && uuid == other.uuid

    override fun hashCode(): Int {
        return uuid.hashCode()
    }
}
