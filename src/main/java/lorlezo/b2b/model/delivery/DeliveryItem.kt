/*
 * Parcelable delivery configuration that pairs a carrier with its warehouse and is listed under
 * the delivery-config type. Identity and equality rest on uuid alone, while content() joins the
 * other fields into one string, so changing any of them gives a different content value.
 */
package lorlezo.b2b.model.delivery

import android.os.Parcelable

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.ui.fragment.common.SimpleListFragment
import kotlinx.parcelize.Parcelize

@Parcelize
class DeliveryItem(
    val uuid: String,
    val name: String,
    val carrier: CarrierEntity,
    val carrierWarehouse: Warehouse,
    val defaultDelivery: Boolean,
    val returnMoney: Boolean,
    val restrictedDelivery: Boolean?
) : SimpleListItem(uuid, name), Parcelable {
    override val type: Int
        get() = SimpleListFragment.DELIVERY_CONFIG

    override fun id(): Any = uuid

    override fun content(): Any = "$name$carrier$carrierWarehouse$defaultDelivery$returnMoney$restrictedDelivery"

    override fun equals(other: Any?): Boolean {
        // Items with the same uuid are equal even when their name, carrier or flags differ, and
        // hashCode uses only the uuid to match this.
        return if (other == null || other !is DeliveryItem) {
            false
        } else {
            this.uuid == other.uuid
        }
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    /**
     * Only these six fields can be changed, and restrictedDelivery is always carried over from
     * this instance.
     */
    fun copy(
        uuid: String = this.uuid,
        name: String = this.name,
        carrier: CarrierEntity = this.carrier,
        carrierWarehouse: Warehouse = this.carrierWarehouse,
        defaultDelivery: Boolean = this.defaultDelivery,
        returnMoney: Boolean = this.returnMoney,
    ) = DeliveryItem(uuid, name, carrier, carrierWarehouse, defaultDelivery, returnMoney, this.restrictedDelivery)

    companion object {

        val EMPTY = DeliveryItem("", "", CarrierEntity.EMPTY, Warehouse.EMPTY, false, false, false)
    }
}
