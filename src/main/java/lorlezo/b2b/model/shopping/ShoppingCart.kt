/*
 * ShoppingCart is an Order with a weight, whose warehouse and owner may be null, and it is
 * parceled by hand. writeToParcel and the private Parcel constructor handle the same eight values
 * in the same order. Warehouse and owner go through the typed-object compat helpers together with
 * their CREATORs. equals and hashCode use uuid alone, and copy builds a new cart with chosen
 * fields replaced.
 */
package lorlezo.b2b.model.shopping

import android.os.Parcel
import android.os.Parcelable
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.util.KParcelable
import lorlezo.b2b.util.readTypedObjectCompat
import lorlezo.b2b.util.writeTypedObjectCompat

/**
 * The parameter order (uuid, warehouse, name, total, weight, ...) differs from both Order's and
 * copy's order, so check positions or use named arguments.
 */
class ShoppingCart(
    uuid: String,
    warehouse: Warehouse?,
    name: String,
    total: Float,
    weight: Float,
    productsCount: String,
    currencyName: String,
    owner: OwnerOrder?
) : Order(uuid, name, total, productsCount, currencyName, warehouse, owner, weight), KParcelable {
    /**
     * The read order is uuid, warehouse, name, total, weight, productsCount, currencyName, owner,
     * which matches writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readTypedObjectCompat(Warehouse.CREATOR),
        parcel.readString().orEmpty(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readTypedObjectCompat(OwnerOrder.CREATOR)
    )

    companion object {
        // EMPTY has blank strings, zero total and weight, and no warehouse or owner.
        val EMPTY = ShoppingCart("", null, "", 0f, 0f, "", "", null)

        fun shoppingCartCustomByID(id: String) = ShoppingCart(id, null, "", 0f, 0f, "", "", null)

        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCart> = object : Parcelable.Creator<ShoppingCart> {
            override fun createFromParcel(source: Parcel): ShoppingCart = ShoppingCart(source)
            override fun newArray(size: Int): Array<ShoppingCart?> = arrayOfNulls(size)
        }
    }

    override fun id() = uuid

    /**
     * Weight, warehouse and owner are left out, so carts that differ only in those produce the
     * same content string.
     */
    override fun content() = name + total + productsCount

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(uuid)
            writeTypedObjectCompat(warehouse, flags)
            writeString(name)
            writeFloat(total)
            writeFloat(weight)
            writeString(productsCount)
            writeString(currencyName)
            writeTypedObjectCompat(owner, flags)
        }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?) = other is ShoppingCart && uuid == other.uuid

    /**
     * Only uuid, name, total and productsCount appear in the output.
     */
    override fun toString() =
        ("uuid=" + uuid) + (", name=" + name) + (", total=" + total) + (", productsCount=" + productsCount)

    override fun hashCode() = uuid.hashCode()

    /**
     * Each default is the current value, so copy(total = 0f) keeps every other field and changes
     * only the total.
     */
    fun copy(
        uuid: String = this.uuid,
        name: String = this.name,
        total: Float = this.total,
        productsCount: String = this.productsCount,
        currencyName: String = this.currencyName,
        warehouse: Warehouse? = this.warehouse,
        owner: OwnerOrder? = this.owner,
        weight: Float = this.weight
    ): ShoppingCart {
        return ShoppingCart(uuid, warehouse, name, total, weight, productsCount, currencyName, owner)
    }
}
