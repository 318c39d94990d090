/*
 * Turns each upstream value into a carrier list through DeliveryMapping and emits it downstream,
 * giving one emission for each upstream element, in the same order.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.DeliveryCarriersApiResponse
import lorlezo.b2b.model.delivery.CarrierEntity
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class CarriersFlowCollector(
    private val downstream: FlowCollector<LinkedList<CarrierEntity>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The value must be a DeliveryCarriersApiResponse; null or any other type makes this cast
        // throw, which ends the collection.
        val carriers = (value as DeliveryCarriersApiResponse)
            .let(DeliveryMapping::fromApiToModel)

        downstream.emit(carriers)
    }
}
