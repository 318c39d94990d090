/*
 * Casts each upstream value to DeliveryApiResponse, converts the whole response into a LinkedList
 * of DeliveryItem with DeliveryMapping, and emits that list downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.DeliveryApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem

import java.util.LinkedList

import kotlinx.coroutines.flow.FlowCollector

class LoadDeliveryConfigsMapCollector<T>(val collector: FlowCollector<LinkedList<DeliveryItem>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as DeliveryApiResponse

        collector.emit(DeliveryMapping.fromApiToModel(value))
    }
}
