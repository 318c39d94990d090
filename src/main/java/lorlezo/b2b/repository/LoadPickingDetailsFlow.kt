/*
 * Exposes a flow of reserve details responses as a flow of picking and document-details pairs.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ReserveDetailsApiResponse
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.shopping.Picking
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadPickingDetailsFlow(
    private val upstream: Flow<ReserveDetailsApiResponse>
) : Flow<Pair<Picking, List<DocumentDetails>>> {

    /**
     * Nothing runs until this is called. Each call collects upstream again, wrapping the given
     * collector in a new LoadPickingDetailsCollector.
     */
    override suspend fun collect(collector: FlowCollector<Pair<Picking, List<DocumentDetails>>>) {
        upstream.collect(LoadPickingDetailsCollector(collector))
    }
}
