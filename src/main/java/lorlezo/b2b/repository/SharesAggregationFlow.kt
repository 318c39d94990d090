/*
 * Exposes a flow of share API responses as lists of ShareAggregation, mapping each response
 * through SharesAggregationMapCollector while the source is collected.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.SharesApiResponse
import lorlezo.b2b.model.share.ShareAggregation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Обёртка с маппингом. */
class SharesAggregationFlow(
    private val source: Flow<SharesApiResponse>
) : Flow<List<ShareAggregation>> {
    override suspend fun collect(collector: FlowCollector<List<ShareAggregation>>) {
        source.collect(SharesAggregationMapCollector(collector))
    }
}
