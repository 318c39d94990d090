/*
 * Builds the request body for uniting carts from the selected carts' uuids, in the selection's
 * iteration order, and emits it once.
 */
package lorlezo.b2b.repository

import androidx.recyclerview.selection.Selection
import lorlezo.b2b.api.body.UniteShoppingCartsBody
import lorlezo.b2b.model.shopping.ShoppingCart
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UniteShoppingCartsBody>.emitUniteShoppingCartsBody(
    selectedShoppingCarts: Selection<ShoppingCart>
) =
    emit(UniteShoppingCartsBody(selectedShoppingCarts.map { it.uuid }))
