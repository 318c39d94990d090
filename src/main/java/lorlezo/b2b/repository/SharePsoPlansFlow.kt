/*
 * Exposes PSO plan API responses as pairs of a Boolean and a target list by collecting the source
 * through the mapping collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.share.PsoPlansApiResponse
import lorlezo.b2b.model.share.PsoTarget
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Обёртка с маппингом для шага collect. */
class SharePsoPlansFlow(
    private val source: Flow<PsoPlansApiResponse>
) : Flow<Pair<Boolean, List<PsoTarget>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, List<PsoTarget>>>) {
        // Each collect call wraps its collector in a new mapping collector, so nothing is shared
        // between collectors.
        source.collect(SharePsoPlansMapCollector(collector))
    }
}
