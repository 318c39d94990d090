/*
 * Converts each reclamation-creation response into a ReclamationCreateResult that carries only its
 * number and uuid.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ReclamationCreateApiResponse
import lorlezo.b2b.model.document.ReclamationCreateResult
import kotlinx.coroutines.flow.FlowCollector

internal class ReclamationCreateCollector<T : ReclamationCreateApiResponse>(
    private val collector: FlowCollector<ReclamationCreateResult>
) : FlowCollector<T>{
    override suspend fun emit(value: T) {
        val model = ReclamationCreateResult(
            number = value.number,
            uuid = value.uuid
        )
        // Suspends until the downstream collector has handled the model.
        collector.emit(model)
    }

}
