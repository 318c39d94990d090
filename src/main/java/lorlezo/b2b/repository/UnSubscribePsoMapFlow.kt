/*
 * Exposes a StatusRegistrationPso flow over the raw response flow, and every collect call collects
 * the source again through a new mapping collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.share.StatusRegistrationPsoApiResponse
import lorlezo.b2b.model.share.StatusRegistrationPso
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnSubscribePsoMapFlow(
    private val source: Flow<StatusRegistrationPsoApiResponse>
) : Flow<StatusRegistrationPso> {

    override suspend fun collect(collector: FlowCollector<StatusRegistrationPso>) {
        source.collect(UnSubscribePsoMapCollector(collector))
    }
}
