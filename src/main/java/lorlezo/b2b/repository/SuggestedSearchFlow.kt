/*
 * Exposes a flow of suggestion API responses as a flow of ISuggested models.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.SuggestedApiResponse
import lorlezo.b2b.interfaces.ISuggested

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuggestedSearchFlow(

    private val source: Flow<SuggestedApiResponse>

) : Flow<ISuggested> {

    override suspend fun collect(collector: FlowCollector<ISuggested>) {
        // Every collection re-collects the source, wrapping the caller's collector.
        source.collect(SuggestedSearchCollector(collector))
    }
}
