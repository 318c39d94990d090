/*
 * Passes each non-empty list downstream unchanged and drops empty lists without emitting, so
 * downstream never receives an empty list.
 */
package lorlezo.b2b.viewmodel.document.shopping

import lorlezo.b2b.model.SimpleListItem

import kotlinx.coroutines.flow.FlowCollector

internal class DeliveryConfigFilterCollector(
    private val downstream: FlowCollector<List<SimpleListItem>>
) : FlowCollector<List<SimpleListItem>> {

    override suspend fun emit(value: List<SimpleListItem>) {
        if (value.isNotEmpty()) downstream.emit(value)
    }

}
