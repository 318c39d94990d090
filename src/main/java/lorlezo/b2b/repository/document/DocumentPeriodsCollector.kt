/*
 * Maps each upstream value into a period list through DocumentMapping and forwards it to the
 * wrapped collector, one emission per value.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.DocumentsFilterDatesApiResponse
import lorlezo.b2b.model.common.PeriodItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Per-element mapping collector for [DocumentPeriodsFlow].
 */
internal class DocumentPeriodsCollector<T>(
    private val collector: FlowCollector<List<PeriodItem>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked against T, so any value that is not a
        // DocumentsFilterDatesApiResponse throws ClassCastException before anything is emitted.
        val list = DocumentMapping.fromApiToModel(value as DocumentsFilterDatesApiResponse)
        collector.emit(list)
    }
}
