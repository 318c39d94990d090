/*
 * Exposes an upstream of PSO registration-status responses as a Flow of models; each collect wraps
 * the downstream collector in a new SelectPsoTargetCollector and collects upstream through it.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.share.StatusRegistrationPsoApiResponse
import lorlezo.b2b.model.share.StatusRegistrationPso

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelectPsoTargetFlow(
	private val upstream: Flow<StatusRegistrationPsoApiResponse>,
) : Flow<StatusRegistrationPso> {
	override suspend fun collect(collector: FlowCollector<StatusRegistrationPso>) {
		upstream.collect(
			SelectPsoTargetCollector(
				collector = collector
			)
		)
	}
}
