/*
 * Exposes a flow of cart API responses as a flow of cart models for product deletions.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatalogRepositoryOnDeleteProductFlow(private val upstream : Flow<ShoppingCartApiResponse>) : Flow<ShoppingCart> {
    override suspend fun collect(collector: FlowCollector<ShoppingCart>) {
        // Each collect call collects the upstream again through a new delete collector.
        upstream.collect(CatalogRepositoryOnDeleteProductCollector(collector))
    }
}
