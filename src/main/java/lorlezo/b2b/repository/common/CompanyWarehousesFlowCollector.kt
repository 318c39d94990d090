/*
 * Maps each warehouse response into a LinkedList of Warehouse, always passing Warehouse.COMPANY to
 * the mapping, then forwards it.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.WarehouseApiResponse
import lorlezo.b2b.model.delivery.Warehouse
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * T only widens the input type; the runtime cast decides which values are accepted.
 */
class CompanyWarehousesFlowCollector<T>(private val collector: FlowCollector<LinkedList<Warehouse>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The source must emit only WarehouseApiResponse. Anything else throws here.
        collector.emit(DeliveryMapping.fromApiToModel(value as WarehouseApiResponse, Warehouse.COMPANY))
    }

}
