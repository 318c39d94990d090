/*
 * Wraps a flow of dynamic filter parameter responses, mapping each response into filter containers
 * by handing the downstream collector to FilterDynamicItemsMappingCollector along with the filter.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterContainer
import lorlezo.b2b.api.response.catalog.FilterDynamicParametersResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterDynamicItemsMappedFlow(
	private val thisUnsafeTransform: Flow<FilterDynamicParametersResponse>,
	private val filter: Filter
): Flow<List<FilterContainer>> {
	override suspend fun collect(collector: FlowCollector<List<FilterContainer>>) {
		// Each collect subscribes upstream again.
		thisUnsafeTransform.collect(
			FilterDynamicItemsMappingCollector(
				collector,
				filter
			)
		)
	}
}
