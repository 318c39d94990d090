package lorlezo.b2b.repository

import androidx.recyclerview.selection.Selection
import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.UniteShoppingCartsApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart
import kotlinx.coroutines.flow.FlowCollector

internal class UniteShoppingCartsMapCollector<T>(
    private val collector: FlowCollector<List<ShoppingCart>>,
    private val items: List<ShoppingCart>,
    private val selectedShoppingCarts: Selection<ShoppingCart>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Any other value type throws ClassCastException; only value.cart is used below.
        value as UniteShoppingCartsApiResponse
        val unionCart = ShoppingCartMapping.fromApiToModel(value.cart)
        // The merged cart goes first, followed by the carts that were not merged
        // With items A, B, C and A, B selected, the emitted list is the merged cart, then C.
        collector.emit(listOf(unionCart) + items.filterNot { it in selectedShoppingCarts })
    }
}
