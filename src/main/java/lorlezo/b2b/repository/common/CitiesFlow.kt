/*
 * Wraps an untyped upstream flow as a cold flow of city lists, mapping each element with a
 * CitiesFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.delivery.DeliveryCity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class CitiesFlow(
    private val upstream: Flow<@JvmSuppressWildcards Any?>
) : Flow<@JvmSuppressWildcards LinkedList<DeliveryCity>> {

    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards LinkedList<DeliveryCity>>) {
        // A new collector for each collect call, so repeated collections re-run the upstream and
        // share nothing.
        upstream.collect(CitiesFlowCollector(collector))
    }
}
