/*
 * Flow that re-emits its source's lists except empty ones; each collect wraps the caller's
 * collector in a new DeliveryConfigFilterCollector.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.SimpleListItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryConfigFilterFlow(private val source: Flow<List<SimpleListItem>>)
    : Flow<List<SimpleListItem>> {

    override suspend fun collect(collector: FlowCollector<List<SimpleListItem>>) {
        source.collect(DeliveryConfigFilterCollector(collector))
    }

}
