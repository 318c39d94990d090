/*
 * Casts each upstream value to CreateDeliveryReceiverApiResponse, maps its receiver field to a
 * DeliveryReceiver through DeliveryMapping, and emits the result downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.delivery.CreateDeliveryReceiverApiResponse
import lorlezo.b2b.model.delivery.DeliveryReceiver

import kotlinx.coroutines.flow.FlowCollector

class CreateReceiverMapCollector<T>(val collector: FlowCollector<DeliveryReceiver>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException and ends the collection.
        value as CreateDeliveryReceiverApiResponse

        collector.emit(DeliveryMapping.fromApiToModel(value.receiver))
    }
}
