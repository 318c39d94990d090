/*
 * Turns cart details responses from the precheck step into cart models. Each value is logged at
 * debug level, converted with the details-to-cart mapping and then emitted downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ShoppingCartDetailsApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class CatalogRepositoryOnPreCheckShoppingCartCollector<T>(
    private val unsafeFlow: FlowCollector<ShoppingCart>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream value must be a ShoppingCartDetailsApiResponse; any other type throws
        // ClassCastException before anything is logged.
        val shoppingCartDetailsApiResponse = value as ShoppingCartDetailsApiResponse
        Timber.d("Receive shopping cart details from precheck")
        unsafeFlow.emit(ShoppingCartMapping.fromCartDetailsToCart(shoppingCartDetailsApiResponse))
    }
}
