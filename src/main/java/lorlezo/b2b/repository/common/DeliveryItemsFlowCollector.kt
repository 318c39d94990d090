/*
 * Maps each delivery API response to a LinkedList of DeliveryItem through DeliveryMapping and
 * hands it to the wrapped downstream collector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.DeliveryApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

class DeliveryItemsFlowCollector<T>(
    private val collector: FlowCollector<LinkedList<DeliveryItem>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be DeliveryApiResponse; any other type fails this cast with
        // ClassCastException and ends the collection.
        return collector.emit(value = DeliveryMapping.fromApiToModel(value as DeliveryApiResponse))
    }
}
