/*
 * Turns each unite-carts response into a new cart list in which the merged cart comes first,
 * followed only by the items outside the selection, and each collect call collects the source
 * again.
 */
package lorlezo.b2b.repository

import androidx.recyclerview.selection.Selection
import lorlezo.b2b.api.response.shopping.UniteShoppingCartsApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UniteShoppingCartsMapFlow(
    private val source: Flow<UniteShoppingCartsApiResponse>,
    private val items: List<ShoppingCart>,
    private val selectedShoppingCarts: Selection<ShoppingCart>
) : Flow<List<ShoppingCart>> {

    override suspend fun collect(collector: FlowCollector<List<ShoppingCart>>) {
        source.collect(UniteShoppingCartsMapCollector(collector, items, selectedShoppingCarts))
    }
}
