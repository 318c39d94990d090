/*
 * Maps each reserves list response to a LinkedList of Reserve models and emits it downstream, with
 * no filtering or buffering, so each source response produces one emission.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ShoppingReservesApiResponse
import lorlezo.b2b.model.shopping.Reserve
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

class ReserveItemsMapCollector(
    private val downstream: FlowCollector<LinkedList<Reserve>>,
) : FlowCollector<ShoppingReservesApiResponse> {
    override suspend fun emit(value: ShoppingReservesApiResponse) =
        downstream.emit(
            ShoppingCartMapping.fromApiToModelReserves(value)
        )
}
