package lorlezo.b2b.repository

import lorlezo.b2b.model.catalog.FilterContainer
import lorlezo.b2b.model.share.ShareAggregation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns only after value completes; each item reaches cb through SharesFilterContentTransformCollector.
 */
suspend fun CatalogRepository.transformSharesAggregationFilterContent(
    value: Flow<List<ShareAggregation>>,
    cb: kotlinx.coroutines.flow.FlowCollector<List<FilterContainer>>,
) {

    value.collect(SharesFilterContentTransformCollector(cb, this))

}
