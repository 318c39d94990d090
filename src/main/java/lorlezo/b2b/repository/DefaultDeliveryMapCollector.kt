/*
 * Turns each status response into a delivery-item list built from the stored request item and the
 * stored list, then forwards that list downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.model.delivery.DeliveryItem

import kotlinx.coroutines.flow.FlowCollector

internal class DefaultDeliveryMapCollector(
    private val collector: FlowCollector<List<DeliveryItem>>,
    private val item: DeliveryItem,
    private val listDelivery: List<*>
) : FlowCollector<StatusApiResponse> {
    /**
     * The received status value is never read, so every emission maps the same constructor inputs.
     */
    override suspend fun emit(value: StatusApiResponse) {
        val list = mapFromApiToModel(
            item,
            listDelivery
        )
        collector.emit(list)
    }

    /**
     * Elements that are not DeliveryItem, nulls included, are dropped, and the rest go to the
     * mapper as a new mutable list.
     */
    private fun mapFromApiToModel(
        request: DeliveryItem,
        response: List<*>
    ) = DeliveryMapping.fromApiToModel(request, response.filterIsInstance<DeliveryItem>().toMutableList())

}
