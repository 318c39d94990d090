/*
 * Collects an untyped upstream into this ReturnProducts list collector, with
 * LoadSoldItemsForReturnCollector doing the conversion.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.model.document.ReturnProducts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<ReturnProducts>>.loadSoldItemsForReturn(flow: Flow<Any?>) {
  flow.collect(LoadSoldItemsForReturnCollector(this))
}
