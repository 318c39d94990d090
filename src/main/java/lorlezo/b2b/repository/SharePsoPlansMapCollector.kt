/*
 * Converts each PSO plan API response with CommonMapping and forwards the result downstream, one
 * emission per response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.share.PsoPlansApiResponse
import lorlezo.b2b.model.share.PsoTarget
import kotlinx.coroutines.flow.FlowCollector

/** Обёртка с маппингом для промежуточного шага collect. */
class SharePsoPlansMapCollector(
    private val downstream: FlowCollector<Pair<Boolean, List<PsoTarget>>>
) : FlowCollector<PsoPlansApiResponse> {
    override suspend fun emit(value: PsoPlansApiResponse) {
        // A null target list from the mapping becomes an empty list, so downstream never receives
        // null, while the Boolean passes through unchanged.
        downstream.emit(CommonMapping.fromApiToModel(value).let { it.first to it.second.orEmpty() })
    }
}
