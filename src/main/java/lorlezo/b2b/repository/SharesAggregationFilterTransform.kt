package lorlezo.b2b.repository

import lorlezo.b2b.model.catalog.FilterContainer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns only after value completes; each item reaches cb through FilterContentCollector.
 */
suspend fun CatalogRepository.transformSharesAggregationFilterContent(
    value: Flow<Any>,
    cb: kotlinx.coroutines.flow.FlowCollector<List<FilterContainer>>,
) {

    value.collect(FilterContentCollector(cb, this))

}
