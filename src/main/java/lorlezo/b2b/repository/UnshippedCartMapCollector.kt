/*
 * Turns each add-shopping-cart response into a ShoppingCart through ShoppingCartMapping and passes
 * it downstream, one cart per response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.AddShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.FlowCollector

class UnshippedCartMapCollector<T>constructor(private val downstream: FlowCollector<ShoppingCart>) :
    FlowCollector<T> {
    /**
     * A value that is not an AddShoppingCartApiResponse fails the cast with ClassCastException.
     */
    override suspend fun emit(value: T) {
        return downstream.emit(
            ShoppingCartMapping.fromApiToModel(
                value as AddShoppingCartApiResponse
            )
        )
    }
}
