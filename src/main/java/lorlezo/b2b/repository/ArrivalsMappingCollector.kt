/*
 * Maps each arrivals API response through CatalogMapping with the watch IDs and forwards the
 * resulting pair downstream, one emit per upstream value.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CatalogMapping
import lorlezo.b2b.api.response.catalog.ArrivalsApiResponse
import lorlezo.b2b.model.Arrival
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

internal class ArrivalsMappingCollector(
	private val thisUnsafeFlow: FlowCollector<Pair<List<Arrival>, List<String>>>,
	private val watchIds: List<String>
): FlowCollector<ArrivalsApiResponse> {
	override suspend fun emit(value: ArrivalsApiResponse) {
		// An exception from the mapping propagates back to the upstream emitter.
		thisUnsafeFlow.emit(
			CatalogMapping.fromApiToModel(value, watchIds)
		)
	}
}
