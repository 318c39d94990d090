/*
 * Exposes an untyped list flow as a flow of Carrier linked lists. Each collection collects
 * upstream anew, and DepartureListMapCollector does the mapping.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.model.finance.Carrier

import java.util.LinkedList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DepartureListFlow(
    private val flow: Flow<List<*>>
) : Flow<LinkedList<Carrier>> {
    override suspend fun collect(
        collector: FlowCollector<LinkedList<Carrier>>
    ) {
        flow.collect(DepartureListMapCollector(collector))
    }
}
