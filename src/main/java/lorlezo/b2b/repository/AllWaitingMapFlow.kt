/*
 * Presents a flow of in-waiting responses as a flow of Stock lists by wrapping each collector in
 * AllWaitingMapCollector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.catalog.InWaitingApiResponse
import lorlezo.b2b.model.Stock

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllWaitingMapFlow constructor(private val upstream: Flow<InWaitingApiResponse>) :
    Flow<List<Stock>> {
    override suspend fun collect(
        collector: FlowCollector<List<Stock>>,
    ) {
        // Nothing runs until collect is called, and every call collects upstream again from the
        // start.
        upstream.collect(
            AllWaitingMapCollector(
                collector
            )
        )
    }
}
