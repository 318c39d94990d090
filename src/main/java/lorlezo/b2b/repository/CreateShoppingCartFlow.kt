/*
 * Turns a flow of add-cart responses into a flow of ShoppingCart by collecting upstream through
 * CreateShoppingCartCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.AddShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateShoppingCartFlow(
    private val upstream: Flow<AddShoppingCartApiResponse>
) : Flow<ShoppingCart> {

    override suspend fun collect(collector: FlowCollector<ShoppingCart>) {
        // Collection is lazy and repeated for each collect call, and exceptions pass through
        // uncaught.
        upstream.collect(
            CreateShoppingCartCollector(
                downstream = collector
            )
        )
    }

}
