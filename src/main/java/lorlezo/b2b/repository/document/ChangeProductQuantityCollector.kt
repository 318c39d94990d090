/*
 * Forwards each status response downstream as a pair of success flag and message.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReturnChangeStatusApiResponse
import kotlinx.coroutines.flow.FlowCollector

class ChangeProductQuantityCollector(
    private val collector: FlowCollector<Pair<Boolean, String>>
) : FlowCollector<ReturnChangeStatusApiResponse> {
    override suspend fun emit(value: ReturnChangeStatusApiResponse) {
        // A null message becomes an empty string, so the pair's second value is never null.
        collector.emit(Pair(value.success, value.message ?: ""))
    }
}
