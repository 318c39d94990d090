/*
 * Presents an untyped flow as a flow of share progress, mapping each value through
 * ShareProgressCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.model.share.ShareProgress

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShareProgressFlow(
    private val unsafeTransform: Flow<Any?>,
) : Flow<ShareProgress> {

    /**
     * Any upstream value that is not an AdvertisingProgressApiEntity, null included, throws in the
     * collector's cast.
     */
    override suspend fun collect(collector: FlowCollector<ShareProgress>) =
        unsafeTransform.collect(ShareProgressCollector<Any?>(collector))
}
