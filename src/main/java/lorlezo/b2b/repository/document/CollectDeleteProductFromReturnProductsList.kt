/*
 * Collects status-change responses through DeleteProductFromReturnProductsListCollector, so
 * downstream receives one Boolean per response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReturnChangeStatusApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the upstream flow completes.
 */
suspend fun <T : ReturnChangeStatusApiResponse> Flow<T>.collectDeleteProductFromReturnProductsList(collector: FlowCollector<Boolean>){
    this.collect(DeleteProductFromReturnProductsListCollector<T>(collector))
}
