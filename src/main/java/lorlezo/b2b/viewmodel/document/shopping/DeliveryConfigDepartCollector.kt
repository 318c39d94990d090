/*
 * Forwards the first item of each emitted list, cast to Depart, downstream; an empty list or a
 * first item that is not a Depart throws.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.SimpleListItem
import lorlezo.b2b.model.delivery.Depart

import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryConfigDepartCollector(
    private val downstream: FlowCollector<Depart>
) : FlowCollector<List<SimpleListItem>> {

    override suspend fun emit(value: List<SimpleListItem>) {
        downstream.emit(value[0] as Depart)
    }

}
