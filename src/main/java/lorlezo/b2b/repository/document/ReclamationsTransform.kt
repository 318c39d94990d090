/*
 * Exposes an upstream reclamations response flow as a flow of item lists, handing each response to
 * ReclamationsCollector during collection.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReclamationsListApiResponse
import lorlezo.b2b.model.document.ReclamationItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReclamationsTransform(private val upstream: Flow<ReclamationsListApiResponse>) :
    Flow<List<ReclamationItem>> {
    override suspend fun collect(collector: FlowCollector<List<ReclamationItem>>) {
        // Upstream is collected anew on each call.
        upstream.collect(ReclamationsCollector(collector))
    }
}
