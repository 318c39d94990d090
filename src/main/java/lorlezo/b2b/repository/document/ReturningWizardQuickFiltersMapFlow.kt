/*
 * Wraps a flow of quick-filter API responses as a flow of ReturnsWizardQuickFilter lists; no work
 * happens until collect is called.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.ReturnProductsQuickFiltersApiResponse
import lorlezo.b2b.model.document.ReturnsWizardQuickFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The annotation stops Kotlin from emitting a wildcard for the list element type in Java
 * signatures.
 */
class ReturningWizardQuickFiltersMapFlow(private val flow: Flow<ReturnProductsQuickFiltersApiResponse>): Flow<List<@JvmSuppressWildcards ReturnsWizardQuickFilter>> {
  override suspend fun collect(collector: FlowCollector<List<@JvmSuppressWildcards ReturnsWizardQuickFilter>>) {
    // Each collect re-collects the upstream flow and hands its values to
    // ReturningWizardQuickFiltersCollector.
    flow.collect(ReturningWizardQuickFiltersCollector(collector))
  }
}
