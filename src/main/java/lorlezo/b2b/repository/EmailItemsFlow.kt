/*
 * Presents a flow of delivery-email API responses as a flow of DeliveryEmailItem lists. Collecting
 * it collects upstream once, and EmailItemsMapCollector converts each response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.profile.DeliveryEmailApiResponse
import lorlezo.b2b.model.profile.DeliveryEmailItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EmailItemsFlow(
    private val flow: Flow<DeliveryEmailApiResponse>
) : Flow<List<DeliveryEmailItem>> {
    override suspend fun collect(
        collector: FlowCollector<List<DeliveryEmailItem>>
    ) {
        flow.collect(EmailItemsMapCollector(collector))
    }
}
