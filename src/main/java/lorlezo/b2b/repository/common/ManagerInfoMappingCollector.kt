/*
 * Adapts a downstream ManagerInfo collector to receive manager responses, converting each one
 * before forwarding it.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.profile.CompanyManagerApiResponse
import lorlezo.b2b.model.common.ManagerInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each manager response to a ManagerInfo
 *
 * for ManagerInfoMappingFlow
 */
class ManagerInfoMappingCollector(
    private val collector: FlowCollector<ManagerInfo>
) : FlowCollector<CompanyManagerApiResponse> {

    override suspend fun emit(value: CompanyManagerApiResponse) {
        // Forwarding suspends until the downstream collector returns, so values keep the source
        // order, and any exception from the mapping or downstream escapes to the source flow.
        collector.emit(CommonMapping.fromApiToModel(value))
    }
}
