/*
 * Maps each add-cart API response to a ShoppingCart through ShoppingCartMapping and emits it to
 * the wrapped collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.AddShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.FlowCollector

internal class CreateShoppingCartCollector(
    private val downstream: FlowCollector<ShoppingCart>
) : FlowCollector<AddShoppingCartApiResponse> {

    override suspend fun emit(value: AddShoppingCartApiResponse) {
        // One cart is emitted per response, in the order the responses arrive.
        downstream.emit(ShoppingCartMapping.fromApiToModel(value))
    }

}
