/*
 * Exposes an upstream quick-filter response flow as a flow of quick-filter lists, converting each
 * response during collection through ReturningWizardQuickFiltersCollector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.ReturnProductsQuickFiltersApiResponse
import lorlezo.b2b.model.document.ReturnsWizardQuickFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReturningWizardQuickFiltersMap(private val upstream: Flow<ReturnProductsQuickFiltersApiResponse>) :
    Flow<List<ReturnsWizardQuickFilter>> {
    override suspend fun collect(collector: FlowCollector<List<ReturnsWizardQuickFilter>>) {
        // The flow is cold: work starts only when collect is called.
        upstream.collect(ReturningWizardQuickFiltersCollector(collector))
    }
}
