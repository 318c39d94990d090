/*
 * Presents an untyped flow as a flow of share items, mapping each value through
 * ShareDetailCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.model.home.ShareItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareDetailFlow(
    private val unsafeTransform: Flow<Any?>,
) : Flow<ShareItem> {

    /**
     * Any upstream value that is not a ShareApiResponse, null included, throws in the collector's
     * cast.
     */
    override suspend fun collect(collector: FlowCollector<ShareItem>) =
        unsafeTransform.collect(ShareDetailCollector<Any?>(collector))
}
