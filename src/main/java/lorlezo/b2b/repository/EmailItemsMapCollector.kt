/*
 * Converts each delivery-email response into a list of DeliveryEmailItem through DeliveryMapping,
 * giving exactly one downstream emission per upstream response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.api.response.profile.DeliveryEmailApiResponse
import lorlezo.b2b.model.profile.DeliveryEmailItem

import kotlinx.coroutines.flow.FlowCollector

internal class EmailItemsMapCollector(
    private val collector: FlowCollector<List<DeliveryEmailItem>>
) : FlowCollector<DeliveryEmailApiResponse> {
    override suspend fun emit(value: DeliveryEmailApiResponse) {
        collector.emit(mapToModel(value))
    }

    /**
     * The whole response goes to the mapper unchanged, with no filtering or validation at this
     * step.
     */
    private fun mapToModel(
        value: DeliveryEmailApiResponse
    ) = DeliveryMapping.fromApiToModel(value)

}
