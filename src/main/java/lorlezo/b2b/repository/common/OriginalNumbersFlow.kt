/*
 * Flow of original-number rows built from an untyped source by routing it through
 * OriginalNumbersFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.product.details.SimpleListKeyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each value from the untyped source as it arrives. Nothing is buffered, and every collect
 * call runs the source again.
 */
class OriginalNumbersFlow(private val source: Flow<Any?>) : Flow<List<SimpleListKeyValue>> {

    override suspend fun collect(collector: FlowCollector<List<SimpleListKeyValue>>) {
        // Emissions pass straight through, one list per source value, in source order.
        source.collect(OriginalNumbersFlowCollector<Any?>(collector))
    }

}
