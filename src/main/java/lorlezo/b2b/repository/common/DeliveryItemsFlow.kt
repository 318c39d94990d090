/*
 * Turns a flow of delivery API responses into a flow of domain delivery-item lists by wrapping the
 * downstream collector in DeliveryItemsFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.delivery.DeliveryItem
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** колллектор декоратор. Переводилки из api модели в доменную модель
 *
 */
class DeliveryItemsFlow<T>(
    private val source: Flow<T>
) : Flow<LinkedList<DeliveryItem>> {
    override suspend fun collect(
        collector: FlowCollector<LinkedList<DeliveryItem>>
    ) {
        // Each collect subscribes anew to source, so mapping runs again for every collector and
        // nothing is cached between them.
        source.collect(
            collector = DeliveryItemsFlowCollector(collector = collector)
        )
    }
}
