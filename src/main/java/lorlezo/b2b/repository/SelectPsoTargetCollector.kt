/*
 * Maps each PSO registration-status API response to its StatusRegistrationPso model via
 * CommonMapping and emits it to the wrapped collector, one per response.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.share.StatusRegistrationPsoApiResponse
import lorlezo.b2b.model.share.StatusRegistrationPso

import kotlinx.coroutines.flow.FlowCollector

class SelectPsoTargetCollector(
	private val collector: FlowCollector<StatusRegistrationPso>,
) : FlowCollector<StatusRegistrationPsoApiResponse> {
	override suspend fun emit(value: StatusRegistrationPsoApiResponse) {
		collector.emit(value = CommonMapping.fromApiToModel(value))
	}
}
