/*
 * Forwards each upstream value as a StatusRegistrationPso built by CommonMapping.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.share.StatusRegistrationPsoApiResponse
import lorlezo.b2b.model.share.StatusRegistrationPso
import kotlinx.coroutines.flow.FlowCollector

internal class UnSubscribePsoMapCollector<T>(
    private val collector: FlowCollector<StatusRegistrationPso>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a StatusRegistrationPsoApiResponse throws ClassCastException here,
        // which ends collection.
        value as StatusRegistrationPsoApiResponse
        collector.emit(CommonMapping.fromApiToModel(value))
    }
}
