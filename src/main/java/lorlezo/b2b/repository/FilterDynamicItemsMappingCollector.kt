/*
 * Turns each dynamic filter parameters response into a one-element list holding a DYNAMIC filter
 * container, titled from the filter's aggregation group and filled with parameters mapped against
 * the filter's existing dynamic parameters.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.FilterDynamicParametersResponse
import lorlezo.b2b.model.catalog.CatalogGroup
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.FilterContainer
import kotlinx.coroutines.flow.FlowCollector

internal class FilterDynamicItemsMappingCollector(
	private val thisUnsafeFlow: FlowCollector<List<FilterContainer>>,
	private val filter: Filter
): FlowCollector<FilterDynamicParametersResponse> {
	override suspend fun emit(value: FilterDynamicParametersResponse) {
		val dynamicParameters = CatalogMapping.fromApiToModel(value, filter.dynamicParameters)
		val aggregationContainer = filter.aggregation.aggregationContainer

		thisUnsafeFlow.emit(
			listOf(
				FilterContainer(
					title = (aggregationContainer as CatalogGroup).name,
					type = FilterContainer.Type.DYNAMIC,
					items = dynamicParameters
				)
			)
		)
	}
}
