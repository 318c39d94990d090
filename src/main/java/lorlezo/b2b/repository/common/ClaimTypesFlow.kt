/*
 * Turns a flow of claim-type API responses into a flow of domain claim-type lists by wrapping the
 * downstream collector in ClaimTypesFlowCollector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.model.claim.ClaimType
import java.util.LinkedList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** колллектор декоратор. Переводилки из api модели в доменную модель
 *
 */
class ClaimTypesFlow<T>(
    private val source: Flow<T>
) : Flow<LinkedList<ClaimType>> {
    override suspend fun collect(
        collector: FlowCollector<LinkedList<ClaimType>>
    ) {
        // Each collect subscribes anew to source, so mapping runs again for every collector and
        // nothing is cached between them.
        source.collect(
            collector = ClaimTypesFlowCollector(collector = collector)
        )
    }
}
