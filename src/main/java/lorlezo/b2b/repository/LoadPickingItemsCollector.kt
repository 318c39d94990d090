/*
 * Maps every shopping reserves response to a LinkedList of pickings and passes that list on, so
 * each downstream emission matches one upstream response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ShoppingReservesApiResponse
import lorlezo.b2b.model.shopping.Picking
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

class LoadPickingItemsCollector(
    private val downstream: FlowCollector<LinkedList<Picking>>
) : FlowCollector<ShoppingReservesApiResponse> {

    override suspend fun emit(value: ShoppingReservesApiResponse) {
        downstream.emit(ShoppingCartMapping.fromApiToModelPickings(value))
    }
}
