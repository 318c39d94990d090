/*
 * Converts each reclamation details API entity from the source flow into a reclamation model, one
 * model per entity, in the same order.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ReclamationDetailsApiEntity
import lorlezo.b2b.model.document.ReclamationModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Transform the reclamation
 *
 * @param source The reclamation
 *
 * @return The reclamation
 */
internal fun transformReclamationById(
    source: Flow<ReclamationDetailsApiEntity>
) = flow<ReclamationModel> {
    // Runs only when the returned flow is collected, and errors from the source or the mapping
    // reach that collector.
    source.collect { apiEntity ->
        emit(DocumentMapping.fromApiToModel(apiEntity))
    }
}
