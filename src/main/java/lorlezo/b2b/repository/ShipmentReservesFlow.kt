/*
 * A Flow of DocumentResultShipment over shipment responses: each collect runs upstream through a
 * new ShipmentReservesCollector carrying the same deliveryItem, so one result is emitted per
 * response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShipmentShoppingCartApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.document.DocumentResultShipment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShipmentReservesFlow(
	private val upstream: Flow<ShipmentShoppingCartApiResponse>,
	private val deliveryItem: DeliveryItem,
) : Flow<DocumentResultShipment> {
	override suspend fun collect(collector: FlowCollector<DocumentResultShipment>) {
		upstream.collect(
			ShipmentReservesCollector(
				collector = collector,
				deliveryItem = deliveryItem
			)
		)
	}
}
