/*
 * Exposes a flow of date-filter responses as a flow of period lists. Each collect call collects
 * upstream anew through a fresh DocumentPeriodsCollector that wraps the caller's collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentsFilterDatesApiResponse
import lorlezo.b2b.model.common.PeriodItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [DocumentsFilterDatesApiResponse] 를 기간 목록 (`List<PeriodItem>`) 으로 변환하는 Flow.
 */
internal class DocumentPeriodsFlow(
    private val upstream: Flow<DocumentsFilterDatesApiResponse>,
) : Flow<List<PeriodItem>> {
    override suspend fun collect(collector: FlowCollector<List<PeriodItem>>) {
        upstream.collect(DocumentPeriodsCollector(collector))
    }
}
