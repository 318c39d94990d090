/*
 * This Flow extension turns every documents list response into a single list of mapped sale
 * documents.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintDocumentsListApiResponse
import lorlezo.b2b.model.document.ComplaintSaleDocument

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * A null documents field yields an empty list, so no upstream response is dropped.
 */
fun Flow<ComplaintDocumentsListApiResponse>.transformComplaintDocumentsList(): Flow<List<ComplaintSaleDocument>> =
    transform { response ->
        emit(response.documents?.map { DocumentMapping.fromApiToModel(it) } ?: emptyList())
    }
