/*
 * Wraps an untyped upstream flow as a cold flow of delivery-region lists, handing every element to
 * a RegionsFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.delivery.DeliveryRegion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

internal class RegionsFlow(
    private val upstream: Flow<@JvmSuppressWildcards Any?>
) : Flow<@JvmSuppressWildcards LinkedList<DeliveryRegion>> {

    override suspend fun collect(collector: FlowCollector<@JvmSuppressWildcards LinkedList<DeliveryRegion>>) {
        // Each collection builds its own collector and restarts the upstream, so no state carries
        // over between collectors.
        upstream.collect(RegionsFlowCollector(collector))
    }
}
