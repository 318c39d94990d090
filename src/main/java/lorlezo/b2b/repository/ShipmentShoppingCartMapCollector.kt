/*
 * Maps each upstream response to ShippedInfo, using the stored cart id and delivery item, and
 * forwards it downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ShipmentShoppingCartApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.shopping.ShippedInfo
import kotlinx.coroutines.flow.FlowCollector

internal class ShipmentShoppingCartMapCollector<T>(
    private val collector: FlowCollector<ShippedInfo>,
    private val cartId: String,
    private val deliveryItem: DeliveryItem
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Unchecked cast, so a value of any other type throws ClassCastException before anything
        // is emitted.
        value as ShipmentShoppingCartApiResponse
        collector.emit(ShoppingCartMapping.fromApiToModel(value, listOf(cartId), true, deliveryItem))
    }
}
