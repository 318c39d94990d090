/*
 * Wraps a flow of reclamation-create API responses; invoking it collects that flow and forwards
 * each response to the given collector as a ReclamationCreateResult.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReclamationCreateApiResponse
import lorlezo.b2b.model.document.ReclamationCreateResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveReclamationTransform(private val thisTransform: Flow<ReclamationCreateApiResponse>) {
    suspend operator fun invoke(collector: FlowCollector<ReclamationCreateResult>) = thisTransform.collect(SaveReclamationTransformCollector<Any?>(collector))
}
