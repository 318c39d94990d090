/*
 * Wraps a response flow so that collecting it yields ShippedInfo, and each collect call subscribes
 * to the source through a new mapping collector bound to this cart id and delivery item.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShipmentShoppingCartApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.shopping.ShippedInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentShoppingCartMapFlow(
    private val source: Flow<ShipmentShoppingCartApiResponse>,
    private val cartId: String,
    private val deliveryItem: DeliveryItem
) : Flow<ShippedInfo> {

    override suspend fun collect(collector: FlowCollector<ShippedInfo>) {
        source.collect(ShipmentShoppingCartMapCollector(collector, cartId, deliveryItem))
    }
}
