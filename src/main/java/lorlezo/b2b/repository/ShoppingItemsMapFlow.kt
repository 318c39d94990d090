package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingCartsApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Вспомогательный класс для CatalogRepository.loadShoppingItems
 * Позволяет вставить модифицирующий *collector* *ShoppingItemsMapCollector*,
 * который принимает на вход данных API тип *ShoppingCartsApiResponse* и отправляет далее по цепочке
 * *LinkedList<ShoppingCart>*
 * **/
class ShoppingItemsMapFlow constructor(
    private val wrappedFlow: Flow<ShoppingCartsApiResponse>
) : Flow<LinkedList<ShoppingCart>?> {
    /**
     * Nullable to match ShoppingItemsMapCollector; each collect restarts wrappedFlow, so upstream
     * work repeats for every collector.
     */
    override suspend fun collect(collector: FlowCollector<LinkedList<ShoppingCart>?>) {
        wrappedFlow.collect(ShoppingItemsMapCollector(collector))
    }
}
