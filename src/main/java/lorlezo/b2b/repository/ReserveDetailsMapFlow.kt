/*
 * Builds a lazy flow of reserve details. Collecting it collects the source and sends each response
 * through a ReserveDetailsMapCollector to the given collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ReserveDetailsApiResponse
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.shopping.Reserve
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReserveDetailsMapFlow(
    private val source: Flow<ReserveDetailsApiResponse>,
) : Flow<Pair<Reserve, List<DocumentDetails>>> {
    override suspend fun collect(collector: FlowCollector<Pair<Reserve, List<DocumentDetails>>>) =
        source.collect(ReserveDetailsMapCollector(downstream = collector))
}
