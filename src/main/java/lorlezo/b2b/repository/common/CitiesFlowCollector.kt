/*
 * Maps each upstream value to a city list with DeliveryMapping and emits the result downstream,
 * one emission for each upstream element.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.DeliveryCitiesApiResponse
import lorlezo.b2b.model.delivery.DeliveryCity
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class CitiesFlowCollector(
    private val downstream: FlowCollector<LinkedList<DeliveryCity>>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Only a DeliveryCitiesApiResponse passes this cast; null or another type throws and stops
        // the collection.
        val cities = (value as DeliveryCitiesApiResponse)
            .let(DeliveryMapping::fromApiToModel)

        downstream.emit(cities)
    }
}
