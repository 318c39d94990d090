package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.CatalogSearchApiResponse
import lorlezo.b2b.model.product.ProductAutoPart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.LinkedList

/**
 * Вспомогательный класс для CatalogRepository.loadSharesAutoParts
 * Позволяет вставить модифицирующий *collector* *SharesAutoPartsMapCollector*,
 * который принимает на вход данных API тип *CatalogSearchApiResponse* и отправляет далее по цепочке
 * *Pair<LinkedList<ProductAutoPart>, Int>*
 * **/
class SharesAutoPartsMapFlow(
    private val wrappedFlow: Flow<CatalogSearchApiResponse>,
    private val repository: CatalogRepository
) : Flow<Pair<LinkedList<ProductAutoPart>, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<LinkedList<ProductAutoPart>, Int>>) {
        // Cold flow: each collect restarts wrappedFlow with a new SharesAutoPartsMapCollector, so
        // the mapping and dataStore reads repeat for every collector.
        wrappedFlow.collect(SharesAutoPartsMapCollector(collector, repository))
    }
}
