/*
 * Cold Flow of Depart: each collect subscribes to the source list flow through a fresh
 * DeliveryConfigDepartCollector that wraps the caller's collector.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.delivery.Depart

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryConfigDepartFlow(private val source: Flow<List<SimpleListItem>>)
    : Flow<Depart> {

    override suspend fun collect(collector: FlowCollector<Depart>) {
        source.collect(DeliveryConfigDepartCollector(collector))
    }

}
