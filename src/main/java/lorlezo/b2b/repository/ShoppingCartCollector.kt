/*
 * Wraps a ShoppingCart collector so it can receive cart API responses, converting each one as it
 * arrives.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.FlowCollector

class ShoppingCartCollector(

    private val collector: FlowCollector<ShoppingCart>

) : FlowCollector<ShoppingCartApiResponse> {

    override suspend fun emit(value: ShoppingCartApiResponse) {

        // Only the response's cart field is mapped, and the other response fields go no further.
        collector.emit(
            ShoppingCartMapping.fromApiToModel(value.cart)
        )
    }
}
