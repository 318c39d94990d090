/*
 * Wraps a flow of arrivals responses so each response reaches the downstream collector already
 * mapped into an arrivals list paired with a string list.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.ArrivalsApiResponse
import lorlezo.b2b.model.Arrival
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArrivalsMappedFlow(
	private val thisUnsafeTransform: Flow<ArrivalsApiResponse>,
	private val watchIds: List<String>
): Flow<Pair<List<Arrival>, List<String>>> {
	override suspend fun collect(collector: FlowCollector<Pair<List<Arrival>, List<String>>>) {
		// Every collect call starts the upstream flow again.
		thisUnsafeTransform.collect(
			ArrivalsMappingCollector(
				collector,
				watchIds
			)
		)
	}
}
