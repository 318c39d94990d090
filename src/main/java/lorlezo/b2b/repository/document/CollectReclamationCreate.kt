/*
 * Collects reclamation-creation responses through ReclamationCreateCollector, which reduces each
 * one to a ReclamationCreateResult for the given collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReclamationCreateApiResponse
import lorlezo.b2b.model.document.ReclamationCreateResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T : ReclamationCreateApiResponse> Flow<T>.collectReclamationCreate(collector: FlowCollector<ReclamationCreateResult>){
    this.collect(ReclamationCreateCollector<T>(collector))
}
