/*
 * Presents a flow of delivery API responses as a flow of LinkedList<DeliveryItem>, emitting one
 * mapped list per response through LoadDeliveryConfigsMapCollector whenever it is collected.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.delivery.DeliveryApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem

import java.util.LinkedList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadDeliveryConfigsFlow(val flow: Flow<DeliveryApiResponse>) : Flow<LinkedList<DeliveryItem>> {

    override suspend fun collect(collector: FlowCollector<LinkedList<DeliveryItem>>) {

        flow.collect(LoadDeliveryConfigsMapCollector(collector))
    }
}
