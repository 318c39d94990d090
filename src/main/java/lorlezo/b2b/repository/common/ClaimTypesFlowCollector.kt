/*
 * Maps each claim-type API response to a LinkedList of ClaimType through CommonMapping and hands
 * it to the wrapped downstream collector.
 */
package lorlezo.b2b.repository.common

import lorlezo.b2b.api.mapping.CommonMapping
import lorlezo.b2b.api.response.claims.ClaimTypesApiResponse
import lorlezo.b2b.model.claim.ClaimType
import java.util.LinkedList
import kotlinx.coroutines.flow.FlowCollector

class ClaimTypesFlowCollector<T>(
    private val collector: FlowCollector<LinkedList<ClaimType>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream values must be ClaimTypesApiResponse; any other type fails this cast with
        // ClassCastException and ends the collection.
        return collector.emit(value = CommonMapping.fromApiToModel(value as ClaimTypesApiResponse))
    }
}
