/*
 * Wraps a reserves response flow so that each collection runs the source through a
 * ReserveItemsMapCollector and emits one LinkedList of Reserve per response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingReservesApiResponse
import lorlezo.b2b.model.shopping.Reserve
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReserveItemsMapFlow(
    private val source: Flow<ShoppingReservesApiResponse>,
) : Flow<LinkedList<Reserve>> {
    override suspend fun collect(collector: FlowCollector<LinkedList<Reserve>>) =
        source.collect(ReserveItemsMapCollector(downstream = collector))
}
