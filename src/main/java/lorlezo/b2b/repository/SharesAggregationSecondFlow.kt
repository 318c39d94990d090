/*
 * Second wrapper over a flow of share API responses that yields ShareAggregation lists but
 * collects through SharesAggregationSecondMapCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.SharesApiResponse
import lorlezo.b2b.model.share.ShareAggregation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Второй вариант обёртки с маппингом. */
class SharesAggregationSecondFlow(
    private val source: Flow<SharesApiResponse>
) : Flow<List<ShareAggregation>> {
    override suspend fun collect(collector: FlowCollector<List<ShareAggregation>>) {
        // A new collector is built for every collect call, so separate collections do not share
        // state.
        source.collect(SharesAggregationSecondMapCollector(collector))
    }
}
