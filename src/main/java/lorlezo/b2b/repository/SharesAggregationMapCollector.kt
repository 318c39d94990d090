/*
 * Maps each share API response to a ShareAggregation list via CatalogMapping and emits it
 * downstream in the same order, one list per response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.SharesApiResponse
import lorlezo.b2b.model.share.ShareAggregation
import kotlinx.coroutines.flow.FlowCollector

/** Обёртка с маппингом для промежуточного шага collect. */
class SharesAggregationMapCollector(
    private val downstream: FlowCollector<List<ShareAggregation>>
) : FlowCollector<SharesApiResponse> {
    override suspend fun emit(value: SharesApiResponse) {
        downstream.emit(CatalogMapping.fromApiToModel(value))
    }
}
