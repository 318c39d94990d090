/*
 * Presents a flow of add-shopping-cart responses as a ShoppingCart flow, sending each collection
 * through UnshippedCartMapCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.AddShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnshippedCartMapFlow constructor(private val upstream: Flow<AddShoppingCartApiResponse>) :
    Flow<ShoppingCart> {
    override suspend fun collect(
        collector: FlowCollector<ShoppingCart>,
    ) {
        // Mapping happens lazily inside this call, in the collector's coroutine, for every
        // upstream emission.
        upstream.collect(
            UnshippedCartMapCollector(
                collector
            )
        )
    }
}
