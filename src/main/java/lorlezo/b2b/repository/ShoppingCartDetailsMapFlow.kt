package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ShoppingCartDetailsApiResponse
import lorlezo.b2b.model.shopping.ShoppingCartDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Вспомогательный класс для CatalogRepository.loadShoppingCartDetails
 * Позволяет вставить модифицирующий *collector* *ShoppingCartDetailsMapCollector*,
 * который принимает на вход данных API тип *ShoppingCartDetailsApiResponse* и отправляет далее по цепочке
 * *ShoppingCartDetails*
 * **/
class ShoppingCartDetailsMapFlow(
    private val wrappedFlow: Flow<ShoppingCartDetailsApiResponse>
) : Flow<ShoppingCartDetails> {
    /**
     * Cold flow: each collect restarts wrappedFlow with its own mapping collector, so separate
     * collectors each get their own mapped stream.
     */
    override suspend fun collect(collector: FlowCollector<ShoppingCartDetails>) {
        wrappedFlow.collect(ShoppingCartDetailsMapCollector(collector))
    }
}
