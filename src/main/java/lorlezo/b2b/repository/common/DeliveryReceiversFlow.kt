/*
 * Turns a flow of delivery-receiver API responses into a flow of domain receiver lists by wrapping
 * the downstream collector in DeliveryReceiversFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.delivery.DeliveryReceiver
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** колллектор декоратор. Переводилки из api модели в доменную модель
 *
 */
class DeliveryReceiversFlow<T>(
    private val source: Flow<T>
) : Flow<LinkedList<DeliveryReceiver>> {
    override suspend fun collect(
        collector: FlowCollector<LinkedList<DeliveryReceiver>>
    ) {
        // Each collect subscribes anew to source, so mapping runs again for every collector and
        // nothing is cached between them.
        source.collect(
            collector = DeliveryReceiversFlowCollector(collector = collector)
        )
    }
}
