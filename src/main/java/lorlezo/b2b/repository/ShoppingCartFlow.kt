/*
 * Maps a flow of cart API responses to a flow of ShoppingCart models, lazily.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShoppingCartFlow(

    private val source: Flow<ShoppingCartApiResponse>

) : Flow<ShoppingCart> {

    override suspend fun collect(collector: FlowCollector<ShoppingCart>) {
        // Each call to collect starts a fresh collection of the source.
        source.collect(ShoppingCartCollector(collector))
    }
}
