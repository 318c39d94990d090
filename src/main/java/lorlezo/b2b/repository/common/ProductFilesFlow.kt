/*
 * Turns a flow of product-files API responses into a flow of key-value lists by wrapping the
 * downstream collector in ProductFilesFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.product.details.SimpleListKeyValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** колллектор декоратор. Переводилки из api модели в доменную модель
 *
 */
class ProductFilesFlow<T>(
    private val source: Flow<T>
) : Flow<List<SimpleListKeyValue>> {
    override suspend fun collect(
        collector: FlowCollector<List<SimpleListKeyValue>>
    ) {
        // Each collect subscribes anew to source, so mapping runs again for every collector and
        // nothing is cached between them.
        source.collect(
            collector = ProductFilesFlowCollector(collector = collector)
        )
    }
}
