/*
 * Maps each untyped list from upstream into a LinkedList of Carrier through DeliveryMapping and
 * emits it downstream.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.entity.delivery.DeliveryDepartureApiEntity
import lorlezo.b2b.api.mapping.DeliveryMapping
import lorlezo.b2b.model.finance.Carrier

import java.util.LinkedList

import kotlinx.coroutines.flow.FlowCollector

internal class DepartureListMapCollector(
    private val collector: FlowCollector<LinkedList<Carrier>>
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        collector.emit(mapToModel(value))
    }

    /**
     * Entries that are not DeliveryDepartureApiEntity, nulls included, are silently skipped, so a
     * list with none of them is mapped from an empty input.
     */
    private fun mapToModel(
        value: List<*>
    ) = DeliveryMapping.fromApiToModel(value.filterIsInstance<DeliveryDepartureApiEntity>())

}
