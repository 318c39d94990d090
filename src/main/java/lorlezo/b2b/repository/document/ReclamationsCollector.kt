/*
 * Turns each reclamations list response into a list of reclamation items and passes it to the
 * wrapped downstream collector, one emission per response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ReclamationItemApiEntity
import lorlezo.b2b.api.response.catalog.ReclamationsListApiResponse
import lorlezo.b2b.model.document.ReclamationItem
import kotlinx.coroutines.flow.FlowCollector

class ReclamationsCollector(private val downstream: FlowCollector<List<ReclamationItem>>) :
    FlowCollector<ReclamationsListApiResponse> {
    override suspend fun emit(value: ReclamationsListApiResponse) {
        // A null reclamations field still produces an emission, an empty list, so downstream
        // receives exactly one list for every response.
        if (value.reclamations == null) {
            downstream.emit(
                emptyList()
            )
        } else {
            downstream.emit(
                value.reclamations.map { it: ReclamationItemApiEntity ->
                    DocumentMapping.fromApiToModel(it)
                }
            )
        }
    }
}
