/*
 * Maps each upstream value to a list of delivery regions with DeliveryMapping and forwards it
 * downstream, keeping upstream order and count.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.DeliveryRegionsApiResponse
import lorlezo.b2b.model.delivery.DeliveryRegion
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class RegionsFlowCollector(
    private val downstream: FlowCollector<LinkedList<DeliveryRegion>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Expects a DeliveryRegionsApiResponse; null or any other type makes the cast throw and
        // ends the collection.
        val deliveryRegions = (value as DeliveryRegionsApiResponse)
            .let(DeliveryMapping::fromApiToModel)

        downstream.emit(deliveryRegions)
    }
}
