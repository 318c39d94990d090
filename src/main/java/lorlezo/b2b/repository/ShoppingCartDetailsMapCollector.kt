package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ShoppingCartDetailsApiResponse
import lorlezo.b2b.model.shopping.ShoppingCartDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * Вспомогательный класс для CatalogRepository.loadShoppingCartDetails
 * Модифицирующий *collector*, который принимает на вход данных API тип
 * *ShoppingCartDetailsApiResponse* и отправляет далее по цепочке *ShoppingCartDetails*
 * **/
class ShoppingCartDetailsMapCollector(
    private val wrappedAction: FlowCollector<ShoppingCartDetails>
) : FlowCollector<ShoppingCartDetailsApiResponse> {

    /**
     * Mapping runs inside the upstream emit, so an exception from fromApiToModel propagates back
     * to the upstream emitter, and emit waits for downstream.
     */
    override suspend fun emit(value: ShoppingCartDetailsApiResponse) {
        wrappedAction.emit(
            ShoppingCartMapping.fromApiToModel(value)
        )

    }

}
