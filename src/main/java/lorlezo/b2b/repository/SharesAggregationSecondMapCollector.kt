/*
 * Maps each share API response to a ShareAggregation list with the same CatalogMapping call as
 * SharesAggregationMapCollector, emitting one list per response downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.SharesApiResponse
import lorlezo.b2b.model.share.ShareAggregation
import kotlinx.coroutines.flow.FlowCollector

/** Второй вариант обёртки для другого промежуточного шага collect. */
class SharesAggregationSecondMapCollector(
    private val downstream: FlowCollector<List<ShareAggregation>>
) : FlowCollector<SharesApiResponse> {
    override suspend fun emit(value: SharesApiResponse) {
        downstream.emit(CatalogMapping.fromApiToModel(value))
    }
}
