/*
 * Lets a list-of-returns flow body collect an untyped upstream, passing each value through
 * LoadReturnsTransformCollector.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.model.document.ReturnItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<ReturnItem>>.loadReturns(flow: Flow<Any?>) {
  flow.collect(LoadReturnsTransformCollector(this))
}
