/*
 * Forwards just the success flag of each status-change response to the downstream Boolean
 * collector and drops the rest of the response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReturnChangeStatusApiResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteProductFromReturnProductsListCollector<T : ReturnChangeStatusApiResponse>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(value.success)
    }

}
