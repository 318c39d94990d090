/*
 * Collects a status-response flow through ChangeProductQuantityCollector, delivering each item to
 * the given collector as a success-message pair.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReturnChangeStatusApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun Flow<ReturnChangeStatusApiResponse>.transformChangeProductQuantity(
    collector: FlowCollector<Pair<Boolean, String>>
) {
    // Returns only after the upstream flow completes.
    collect(ChangeProductQuantityCollector(collector))
}
