/*
 * Wraps an upstream FAQ response flow as a flow of FAQ lists; each collection collects the
 * upstream once through ReturningWizardFaqsCollector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.FaqsApiResponse
import lorlezo.b2b.model.document.ReturnsWizardFaq
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReturningWizardFaqsMap(private val upstream: Flow<FaqsApiResponse>) :
    Flow<List<ReturnsWizardFaq>> {
    override suspend fun collect(collector: FlowCollector<List<ReturnsWizardFaq>>) {
        upstream.collect(ReturningWizardFaqsCollector(collector))
    }
}
