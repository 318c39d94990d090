/*
 * Turns each shipment response into a DocumentResultShipment from its document, a warehouse built
 * from its delivery config and the fixed delivery item, then emits it downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ShipmentShoppingCartApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.model.document.DocumentResultShipment

import kotlinx.coroutines.flow.FlowCollector

class ShipmentReservesCollector(
	private val collector: FlowCollector<DocumentResultShipment>,
	private val deliveryItem: DeliveryItem,
) : FlowCollector<ShipmentShoppingCartApiResponse> {
	
	override suspend fun emit(value: ShipmentShoppingCartApiResponse) {
        val document = value.document

        // Only the warehouse uuid is known here; the other fields stay blank
        val uuidWarehouse  = value.deliveryConfig?.warehouseUuid
        // Null when deliveryConfig or its warehouseUuid is null, so the mapping then receives no
        // warehouse.
        val warehouse = uuidWarehouse?.let { Warehouse(it, "", "", Warehouse.COMPANY) }

        // The !! makes a null mapping result throw NullPointerException, ending collection instead
        // of emitting null.
        collector.emit(
            ShoppingCartMapping.fromApiToModel(
                document,
                warehouse,
                deliveryItem,
            )!!
        )
	}
}
