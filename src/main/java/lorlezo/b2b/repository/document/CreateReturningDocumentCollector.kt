/*
 * Maps each returned-product creation response into one ReturnProductsAddingResult by converting
 * its successful and failed rows with DocumentMapping.fromApiToModel, then emits it downstream.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ReturnProductCreatedResultApiResponse
import lorlezo.b2b.model.document.ReturnProductsAddingResult
import kotlinx.coroutines.flow.FlowCollector

class CreateReturningDocumentCollector<T : ReturnProductCreatedResultApiResponse>(
    private val collector: FlowCollector<ReturnProductsAddingResult>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Missing row lists are mapped to empty lists
        val successRows = value.successRows?.map {api ->
            DocumentMapping.fromApiToModel(api)
        }?.toMutableList() ?: mutableListOf()
        // Failed rows are mapped independently of successful ones, so either list can be empty
        // while the other is not.
        val errRows = value.errRows?.map {api ->
            DocumentMapping.fromApiToModel(api)
        }?.toMutableList() ?: mutableListOf()

        // Emits once per response even when both lists end up empty.
        collector.emit(ReturnProductsAddingResult(successRows = successRows, errRows = errRows))
    }
}
