/*
 * Maps each complaints API response into a list of model complaint items through DocumentMapping
 * and sends that list to the wrapped collector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintsApiResponse
import lorlezo.b2b.model.document.ComplaintItem
import kotlinx.coroutines.flow.FlowCollector

internal class ComplaintsCollector<T>(private val collector: FlowCollector<List<ComplaintItem>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = value as ComplaintsApiResponse
        (response.complaints?.map(DocumentMapping::fromApiToModel) ?: listOf()).also {
            collector.emit(it)
        }
    }

}
