package lorlezo.b2b.repository.common

import lorlezo.b2b.api.response.profile.CompanyManagerApiResponse
import lorlezo.b2b.model.common.ManagerInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of manager responses to a flow of ManagerInfo
 *
 * for SimpleListRepository
 */
class ManagerInfoMappingFlow(
    private val source: Flow<CompanyManagerApiResponse>
) : Flow<ManagerInfo> {

    /**
     * Cold: each collect re-collects the source. An empty source emits nothing, and mapping errors
     * propagate from here.
     */
    override suspend fun collect(collector: FlowCollector<ManagerInfo>) {
        source.collect(ManagerInfoMappingCollector(collector))
    }
}
