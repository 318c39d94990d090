/*
 * Maps each delivery-receiver API response to a LinkedList of DeliveryReceiver through
 * DeliveryMapping and hands it to the wrapped downstream collector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.DeliveryReceiversApiResponse
import lorlezo.b2b.model.delivery.DeliveryReceiver
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

class DeliveryReceiversFlowCollector<T>(
    private val collector: FlowCollector<LinkedList<DeliveryReceiver>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be DeliveryReceiversApiResponse; any other type fails this cast
        // with ClassCastException and ends the collection.
        return collector.emit(value = DeliveryMapping.fromApiToModel(value as DeliveryReceiversApiResponse))
    }
}
