/*
 * Flow of returning-cause lists built from an untyped source by wrapping each collector in
 * ReturningCausesFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.document.DocumentReturningCauses
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Maps each source value to a list of returning causes. Each collect call starts a fresh run of
 * the source.
 */
class ReturningCausesFlow(private val source: Flow<Any?>) : Flow<LinkedList<DocumentReturningCauses>> {

    override suspend fun collect(collector: FlowCollector<LinkedList<DocumentReturningCauses>>) {
        // Each collect builds a new collector, so collections never share one.
        source.collect(ReturningCausesFlowCollector<Any?>(collector))
    }

}
