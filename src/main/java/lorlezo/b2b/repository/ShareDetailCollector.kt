package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.share.ShareApiResponse
import lorlezo.b2b.model.home.ShareItem

import kotlinx.coroutines.flow.FlowCollector

/** Maps each share response to a share item and passes it downstream. */
class ShareDetailCollector<T>(
    private val downstream: FlowCollector<ShareItem>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or a non-ShareApiResponse item throws ClassCastException, which ends the
        // collection.
        value as ShareApiResponse

        downstream.emit(CommonMapping.fromApiToModel(value))
    }
}
