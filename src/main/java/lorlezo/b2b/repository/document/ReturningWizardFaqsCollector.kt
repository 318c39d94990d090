/*
 * Maps each FAQ API response to a list of returns wizard FAQs and forwards it downstream, one list
 * per response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.FaqsApiResponse
import lorlezo.b2b.model.document.ReturnsWizardFaq
import kotlinx.coroutines.flow.FlowCollector

class ReturningWizardFaqsCollector(private val downstream: FlowCollector<List<ReturnsWizardFaq>>) :
    FlowCollector<FaqsApiResponse> {
    override suspend fun emit(value: FaqsApiResponse) {
        // orEmpty turns a null mapping result into an empty list.
        return downstream.emit(
            DocumentMapping.fromApiToModel(value).orEmpty()
        )
    }
}
