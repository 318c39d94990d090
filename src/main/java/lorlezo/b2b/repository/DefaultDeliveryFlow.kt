/*
 * Turns a flow of status responses into a flow of delivery-item lists. When this flow is
 * collected, it collects the upstream flow through DefaultDeliveryMapCollector, which builds each
 * list from the item and list fixed at construction.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DefaultDeliveryFlow(
    private val flow: Flow<StatusApiResponse>,
    private val item: DeliveryItem,
    private val listDelivery: List<*>
) : Flow<List<DeliveryItem>> {
    override suspend fun collect(
        collector: FlowCollector<List<DeliveryItem>>
    ) {
        // Upstream is only collected when this flow itself is collected, and it produces one list
        // per upstream emission.
        flow.collect(
            DefaultDeliveryMapCollector(
                collector,
                item,
                listDelivery
            )
        )
    }
}
