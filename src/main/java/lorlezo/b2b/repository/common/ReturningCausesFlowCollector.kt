/*
 * Maps each returning-causes response into a LinkedList of DocumentReturningCauses through
 * DocumentMapping and forwards it.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.DocumentReturningCausesApiResponse
import lorlezo.b2b.model.document.DocumentReturningCauses
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * T only widens the input type; the runtime cast decides which values get through.
 */
class ReturningCausesFlowCollector<T>(private val collector: FlowCollector<LinkedList<DocumentReturningCauses>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The source must emit only DocumentReturningCausesApiResponse. Anything else throws here.
        collector.emit(DocumentMapping.fromApiToModel(value as DocumentReturningCausesApiResponse))
    }

}
