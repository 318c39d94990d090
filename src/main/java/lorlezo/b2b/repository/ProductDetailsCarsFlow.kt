/*
 * Exposes an upstream flow as a flow of car entry lists. Each collect call routes the upstream
 * values through a new car-mapping collector.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.model.product.details.usage.CarExpandable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsCarsFlow<VM>(
    private val flow: Flow<VM>
) : Flow<List<CarExpandable>> {
    override suspend fun collect(collector: FlowCollector<List<CarExpandable>>) {
        flow.collect(
            ProductDetailsCarsCollector(collector)
        )
    }
}
