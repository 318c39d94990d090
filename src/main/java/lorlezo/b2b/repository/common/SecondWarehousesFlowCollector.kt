/*
 * Maps each upstream WarehouseApiResponse to a warehouse list and emits it downstream, one list
 * for each upstream element.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.WarehouseApiResponse
import lorlezo.b2b.model.delivery.Warehouse
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class SecondWarehousesFlowCollector(
    private val downstream: FlowCollector<LinkedList<Warehouse>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null or a value of any other type makes this cast throw, ending the collection.
        val secondWarehouses = (value as WarehouseApiResponse)
            .let {
                // The mapping takes Warehouse.DELIVERY as its second argument.
                DeliveryMapping.fromApiToModel(it, Warehouse.DELIVERY)
            }

        downstream.emit(secondWarehouses)
    }
}
