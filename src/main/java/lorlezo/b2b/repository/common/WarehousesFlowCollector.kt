/*
 * Maps each upstream WarehouseApiResponse to a warehouse list with DeliveryMapping and emits it
 * downstream. Upstream order and count are kept, one list for each element.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.WarehouseApiResponse
import lorlezo.b2b.model.delivery.Warehouse
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class WarehousesFlowCollector(
    private val downstream: FlowCollector<LinkedList<Warehouse>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null or any type other than WarehouseApiResponse makes this cast throw and stops the
        // collection.
        val warehouses = (value as WarehouseApiResponse)
            .let {
                // The second argument is always DELIVERY here; SecondWarehousesFlowCollector passes
                // the same value.
                DeliveryMapping.fromApiToModel(it, Warehouse.DELIVERY)
            }

        // Emission suspends until the downstream collector has handled the list, so upstream
        // elements are mapped one at a time.
        downstream.emit(warehouses)
    }
}
