/*
 * Maps each departs response into a LinkedList of Depart and forwards one list per value.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.delivery.DepartsApiResponse
import lorlezo.b2b.model.delivery.Depart
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * T plays no part in the mapping; only the runtime cast matters.
 */
class DeparturesFlowCollector<T>(private val collector: FlowCollector<LinkedList<Depart>>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The source must emit only DepartsApiResponse. Anything else throws here.
        collector.emit(CommonMapping.fromApiToModel(value as DepartsApiResponse))
    }

}
