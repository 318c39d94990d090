/*
 * Turns a flow of owner API responses into a flow of domain owner-order lists by wrapping the
 * downstream collector in OwnerOrdersFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.shopping.OwnerOrder
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** колллектор декоратор. Переводилки из api модели в доменную модель
 *
 */
class OwnerOrdersFlow<T>(
    private val source: Flow<T>
) : Flow<LinkedList<OwnerOrder>> {
    override suspend fun collect(
        collector: FlowCollector<LinkedList<OwnerOrder>>
    ) {
        // Each collect subscribes anew to source, so mapping runs again for every collector and
        // nothing is cached between them.
        source.collect(
            collector = OwnerOrdersFlowCollector(collector = collector)
        )
    }
}
