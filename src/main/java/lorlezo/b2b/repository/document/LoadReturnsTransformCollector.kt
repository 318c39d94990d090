/*
 * Turns each upstream value into a list of ReturnItem and emits it downstream, mapping each
 * element with DocumentMapping.fromApiToModel.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ReturnProductsListApiResponse
import lorlezo.b2b.model.document.ReturnItem
import kotlinx.coroutines.flow.FlowCollector

class LoadReturnsTransformCollector<T>(private val collector: FlowCollector<List<ReturnItem>>): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Upstream values of any other type fail here with ClassCastException.
    value as ReturnProductsListApiResponse

    // A null returns field still produces one emission, an empty list, so every upstream value
    // yields exactly one downstream list.
    if (value.returns == null) {
      collector.emit(emptyList())
    } else {
      value.returns.map { DocumentMapping.fromApiToModel(it) }.let { collector.emit(it) }
    }
  }
}
