/*
 * This Flow extension emits one mapped complaint model for each upstream details response,
 * converting only its nested complaint.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ComplaintDetailsApiResponse
import lorlezo.b2b.model.document.ComplaintDetails

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

// ---- Transform-функции ----

fun Flow<ComplaintDetailsApiResponse>.transformComplaintDetails(): Flow<ComplaintDetails> = transform {
    // The lambda parameter named complaint is the whole response. Its complaint field is what gets
    // mapped.
    complaint -> emit(DocumentMapping.fromApiToModel(complaint.complaint))
}
