package lorlezo.b2b.repository

import lorlezo.b2b.api.entity.common.AdvertisingProgressApiEntity
import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.model.share.ShareProgress

import kotlinx.coroutines.flow.FlowCollector

/** Maps each advertising progress entity to share progress and passes it downstream. */
class ShareProgressCollector<T>(
    private val downstream: FlowCollector<ShareProgress>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or any other type fails this cast with ClassCastException. Otherwise value is
        // passed below as the entity.
        value as AdvertisingProgressApiEntity

        downstream.emit(CommonMapping.fromApiToModel(value))
    }
}
