/*
 * Wraps a flow of receiver-creation API responses so that collecting it yields DeliveryReceiver
 * models, each mapped by a CreateReceiverMapCollector wrapped around the downstream collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.delivery.CreateDeliveryReceiverApiResponse
import lorlezo.b2b.model.delivery.DeliveryReceiver

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateReceiverFlow(val flow: Flow<CreateDeliveryReceiverApiResponse>) : Flow<DeliveryReceiver> {

    override suspend fun collect(collector: FlowCollector<DeliveryReceiver>) {

        flow.collect(CreateReceiverMapCollector(collector))
    }
}
