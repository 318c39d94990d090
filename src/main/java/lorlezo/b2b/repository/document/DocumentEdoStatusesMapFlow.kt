/*
 * Turns a flow of EDO status API responses into a flow of model status lists, one list per
 * response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentEdoStatusesApiResponse
import lorlezo.b2b.model.document.DocumentEdoStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DocumentEdoStatusesMapFlow(private val source: Flow<DocumentEdoStatusesApiResponse>): Flow<List<DocumentEdoStatus>>{
    override suspend fun collect(collector: FlowCollector<List<DocumentEdoStatus>>) {
        // Nothing is read from source until collect runs, and each call collects source again.
        source.collect(DocumentEdoStatusesMapCollector(collector))
    }
}
