package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ShoppingCartsApiResponse
import lorlezo.b2b.model.shopping.ShoppingCart
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Вспомогательный класс для CatalogRepository.loadShoppingItems
 * Модифицирующий *collector*, который принимает на вход данных API тип
 * *ShoppingCartsApiResponse* и отправляет далее по цепочке *LinkedList<ShoppingCart>*
 * **/
class ShoppingItemsMapCollector(
    private val wrappedAction: FlowCollector<LinkedList<ShoppingCart>?>
) : FlowCollector<ShoppingCartsApiResponse> {

    override suspend fun emit(value: ShoppingCartsApiResponse) {

        // Each response yields exactly one emission; the downstream type allows null, so consumers
        // must handle a null list.
        wrappedAction.emit(ShoppingCartMapping.fromApiToModel(value))

    }
}
