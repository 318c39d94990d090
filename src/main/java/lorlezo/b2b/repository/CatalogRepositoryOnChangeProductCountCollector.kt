/*
 * Turns cart API responses into cart models: each received value is cast, its cart is mapped and
 * the result is emitted to the wrapped downstream collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ShoppingCartApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.FlowCollector

internal class CatalogRepositoryOnChangeProductCountCollector<T> constructor(
    private val unsafeFlow : FlowCollector<ShoppingCart>
): FlowCollector<T>
{
    override suspend fun emit(value: T) {
        // Every upstream value must be a ShoppingCartApiResponse; any other type throws
        // ClassCastException and ends the collection.
        val response = value as ShoppingCartApiResponse
        unsafeFlow.emit(ShoppingCartMapping.fromApiToModel(response.cart))
    }
}
