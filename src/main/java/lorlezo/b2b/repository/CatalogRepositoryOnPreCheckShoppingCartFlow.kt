/*
 * Exposes a flow of cart details responses as a flow of cart models for the precheck step.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingCartDetailsApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatalogRepositoryOnPreCheckShoppingCartFlow(private val upstream : Flow<ShoppingCartDetailsApiResponse>)
    : Flow<ShoppingCart> {
    override suspend fun collect(collector: FlowCollector<ShoppingCart>) {
        // Each collect call collects the upstream again through a new precheck collector.
        upstream.collect(CatalogRepositoryOnPreCheckShoppingCartCollector(collector))
    }
}
