/*
 * Presents a product-count response flow as a ChangePickingProductCountResult flow, mapping lazily
 * through ChangePickingProductCountCollector while the caller collects.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.response.shopping.ChangePickingProductCountResultApiResponse
import lorlezo.b2b.model.shopping.ChangePickingProductCountResult

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChangePickingProductCountFlow(
    private val upstream: Flow<ChangePickingProductCountResultApiResponse>
) : Flow<ChangePickingProductCountResult> {

    override suspend fun collect(collector: FlowCollector<ChangePickingProductCountResult>) {
        // Each collect call collects upstream again with that caller's collector wrapped, and
        // nothing here catches exceptions.
        upstream.collect(
            ChangePickingProductCountCollector(
                downstream = collector
            )
        )
    }

}
