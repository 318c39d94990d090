/*
 * Presents a flow of shopping reserves responses as a flow of picking lists. Collection is handed
 * to upstream, and LoadPickingItemsCollector maps each element.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingReservesApiResponse
import lorlezo.b2b.model.shopping.Picking
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadPickingItemsFlow(
    private val upstream: Flow<ShoppingReservesApiResponse>
) : Flow<LinkedList<Picking>> {

    override suspend fun collect(collector: FlowCollector<LinkedList<Picking>>) {
        upstream.collect(LoadPickingItemsCollector(collector))
    }
}
