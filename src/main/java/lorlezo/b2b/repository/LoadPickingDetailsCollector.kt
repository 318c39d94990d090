/*
 * Turns each reserve details response into a pair of a picking and its document details, then
 * forwards that pair downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ReserveDetailsApiResponse
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.shopping.Picking
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class LoadPickingDetailsCollector(
    private val downstream: FlowCollector<Pair<Picking, List<DocumentDetails>>>
) : FlowCollector<ReserveDetailsApiResponse> {

    /**
     * The pair is mapped and emitted in the same call, so an exception from the mapping reaches
     * the upstream collect.
     */
    override suspend fun emit(value: ReserveDetailsApiResponse) {
        downstream.emit(ShoppingCartMapping.fromApiToModelPicking(value))
    }
}
