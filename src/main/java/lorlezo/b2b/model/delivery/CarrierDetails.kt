/*
 * Carrier details for a list adapter: id() reports the uuid, and content() reports only the name,
 * so changes to other fields leave content unchanged.
 */
package lorlezo.b2b.model.delivery

import lorlezo.b2b.ui.adapter.composite.AdapterViewModel

class CarrierDetails(
    val uuid: String,
    val name: String,
    val imageUrl: String,
    val returnWarehouse: String?,
    val warehouseAddress: String,
    val discountDelivery: String,
    val discountMoney: String,
    val receiverName: String,
    val phoneNumber: String,
) : AdapterViewModel() {
    override fun id(): Any = uuid
    override fun content(): Any = name
}
