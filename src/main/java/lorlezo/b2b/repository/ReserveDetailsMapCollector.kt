/*
 * Turns each reserve details response into a Reserve paired with its document details, then emits
 * that pair downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ReserveDetailsApiResponse
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.shopping.Reserve
import kotlinx.coroutines.flow.FlowCollector

class ReserveDetailsMapCollector(
    private val downstream: FlowCollector<Pair<Reserve, List<DocumentDetails>>>,
) : FlowCollector<ReserveDetailsApiResponse> {
    /**
     * An exception thrown while mapping propagates out of emit and ends the upstream collect call.
     */
    override suspend fun emit(value: ReserveDetailsApiResponse) =
        downstream.emit(
            ShoppingCartMapping.fromApiToModelReserve(value)
        )
}
