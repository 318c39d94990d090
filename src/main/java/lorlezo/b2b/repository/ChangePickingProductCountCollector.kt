/*
 * Maps each product-count API response with ShoppingCartMapping.fromApiToModel and emits the
 * mapped result to the wrapped collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.mapping.ShoppingCartMapping
import lorlezo.b2b.api.response.shopping.ChangePickingProductCountResultApiResponse
import lorlezo.b2b.model.shopping.ChangePickingProductCountResult

import kotlinx.coroutines.flow.FlowCollector

internal class ChangePickingProductCountCollector(
    private val downstream: FlowCollector<ChangePickingProductCountResult>
) : FlowCollector<ChangePickingProductCountResultApiResponse> {

    override suspend fun emit(value: ChangePickingProductCountResultApiResponse) {
        // Mapping runs before emit, so a mapping failure stops this value from reaching
        // downstream.
        downstream.emit(ShoppingCartMapping.fromApiToModel(value))
    }

}
