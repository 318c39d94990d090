/*
 * Base model of an order shown in adapter lists. It holds identity, totals, a warehouse, an owner
 * and a weight. Identity is the uuid alone: id(), equals and hashCode all use it. content() joins
 * name, total and productsCount into one value. writeToParcel and Creator.createFromParcel share
 * one fixed field order, so both must be edited together. The class is open, and Picking extends
 * it with its own fields, CREATOR and parcel layout.
 */
package lorlezo.b2b.model.shopping

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.util.ScreenUtils

open class Order(
    val uuid: String,
    val name: String,
    val total: Float,
    val productsCount: String,
    val currencyName: String,
    val warehouse: Warehouse?,
    val owner: OwnerOrder?,
    val weight: Float
) : AdapterViewModel(), Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Order> = Creator()

        /**
         * Blank strings, zero total and weight, and null warehouse and owner.
         */
        val EMPTY = Order("", "", 0.0f, "", "", null, null, 0.0f)

    }

    class Creator : Parcelable.Creator<Order> {

        override fun createFromParcel(parcel: Parcel): Order {
            // The four strings are asserted non-null, so a parcel holding a null string there
            // throws on read. Warehouse and owner may come back null.
            return Order(
                uuid = parcel.readString()!!,
                name = parcel.readString()!!,
                total = parcel.readFloat(),
                productsCount = parcel.readString()!!,
                currencyName = parcel.readString()!!,
                warehouse = parcel.readParcelable(Order::class.java.classLoader),
                owner = parcel.readParcelable(Order::class.java.classLoader),
                weight = parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }

    }

    override fun id(): Any {
        return uuid
    }

    override fun content(): Any {
        // Plain string concatenation. For example, name "A", total 12.5f and productsCount "3"
        // give "A12.53".
        return name + total + productsCount
    }

    override fun equals(other: Any?): Boolean {
        // Accepts Order or any subclass and compares only uuid. Two orders with equal uuids but
        // different totals are equal.
        if (other == null || other !is Order) {
            return false
        } else {
            return this.uuid == other.uuid
        }
    }

    /**
     * Uses uuid only, matching equals. The other fields are left out.
     */
    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    /**
     * Expanded rows are shifted by 40dp, converted to pixels for this context. Collapsed rows get
     * 0.
     */
    fun getIndentForLeft(context: Context, expanded: Boolean): Int {
        return when (expanded) {
            true -> ScreenUtils.convertDpToPixelSize(40F, context)
            false -> 0
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here must match Creator.createFromParcel field by field: four strings, floats, then
     * warehouse, owner and weight.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(uuid)
        dest.writeString(name)
        dest.writeFloat(total)
        dest.writeString(productsCount)
        dest.writeString(currencyName)
        dest.writeParcelable(warehouse, flags)
        dest.writeParcelable(owner, flags)
        dest.writeFloat(weight)
    }

}
