/*
 * Maps each edit data response in the flow to its model, passing the whole response to the mapper.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.document.ComplaintEditDataApiResponse
import lorlezo.b2b.model.document.ComplaintEditData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Uses map because each input yields exactly one output.
 */
fun Flow<ComplaintEditDataApiResponse>.transformComplaintEditData(): Flow<ComplaintEditData> =
    map { DocumentMapping.fromApiToModel(it) }
