/*
 * Invoking this collects the wrapped comment-response flow with a
 * SendComplaintDetailCommentCollector, so the caller's collector gets one mapped comment list per
 * response.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.catalog.ComplaintDetailCommentsApiResponse
import lorlezo.b2b.model.document.ComplaintDetailComment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SendComplaintDetailCommentTransform(private val thisTransform: Flow<ComplaintDetailCommentsApiResponse>) {
    suspend operator fun invoke(collector: FlowCollector<List<ComplaintDetailComment>>) = thisTransform.collect(SendComplaintDetailCommentCollector<Any?>(collector))
}
