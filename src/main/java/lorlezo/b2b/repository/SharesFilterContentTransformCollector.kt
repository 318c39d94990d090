/*
 * Turns each list of share aggregations into filter containers for the catalog. A non-empty list
 * yields a single promotions filter, titled from a string in the repository's context, with one
 * checkbox wrapping each aggregation.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.R
import lorlezo.b2b.model.catalog.FilterContainer
import lorlezo.b2b.model.catalog.FilterItem
import lorlezo.b2b.model.share.ShareAggregation
import kotlinx.coroutines.flow.FlowCollector

/** Обёртка с преобразованием агрегированных данных в список фильтров. */
class SharesFilterContentTransformCollector(
    private val downstream: FlowCollector<List<FilterContainer>>,
    private val repository: CatalogRepository
) : FlowCollector<List<ShareAggregation>> {

    override suspend fun emit(value: List<ShareAggregation>) {
        // Three aggregations give one container with three checkboxes, while an empty list emits
        // an empty filter list instead of a container with no items.
        val filters = if (value.isNotEmpty()) {
            listOf(
                FilterContainer(
                    title = repository.context.getString(R.string.share_title_filter),
                    type = FilterContainer.Type.PROMOTIONS,
                    items = value.map { FilterItem.FilterCheckBox(it) }
                )
            )
        } else {
            emptyList()
        }
        downstream.emit(filters)
    }
}
