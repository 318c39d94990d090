/*
 * Flow of depart lists built from an untyped source by wrapping each collector in
 * DeparturesFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.delivery.Depart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Maps each source value to a depart list. Each collect call starts a fresh run of the source.
 */
class DeparturesFlow(private val source: Flow<Any?>) : Flow<LinkedList<Depart>> {

    override suspend fun collect(collector: FlowCollector<LinkedList<Depart>>) {
        // The Any? type argument leaves all type checks to the collector's cast.
        source.collect(DeparturesFlowCollector<Any?>(collector))
    }

}
