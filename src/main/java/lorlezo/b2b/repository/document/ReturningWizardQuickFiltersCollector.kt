/*
 * Converts each quick-filter API response into a list of returns wizard quick filters for the
 * wrapped downstream collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.ReturnProductsQuickFiltersApiResponse
import lorlezo.b2b.model.document.ReturnsWizardQuickFilter
import kotlinx.coroutines.flow.FlowCollector

class ReturningWizardQuickFiltersCollector(private val downstream: FlowCollector<List<ReturnsWizardQuickFilter>>) :
    FlowCollector<ReturnProductsQuickFiltersApiResponse> {
    override suspend fun emit(value: ReturnProductsQuickFiltersApiResponse) {
        // A null mapping result is sent as an empty list, so every response still produces one
        // emission.
        return downstream.emit(
            DocumentMapping.fromApiToModel(value).orEmpty()
        )
    }
}
