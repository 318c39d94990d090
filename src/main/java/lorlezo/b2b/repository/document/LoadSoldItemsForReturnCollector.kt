/*
 * Converts each ReturnProductsApiResponse from upstream into a ReturnProducts list, mapping
 * elements with DocumentMapping.fromApiToModel.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.mapping.DocumentMapping
import lorlezo.b2b.api.response.catalog.ReturnProductsApiResponse
import lorlezo.b2b.model.document.ReturnProducts
import kotlinx.coroutines.flow.FlowCollector

class LoadSoldItemsForReturnCollector<T>(private val collector: FlowCollector<List<ReturnProducts>>): FlowCollector<T> {
  override suspend fun emit(value: T) {
      value as ReturnProductsApiResponse

      value.run {
        // A null products field makes this chain null; orEmpty below then emits an empty list, so
        // every upstream value yields one emission.
        products?.map { DocumentMapping.fromApiToModel(it) }
          .also {
            collector.emit(it.orEmpty())
          }
      }
    }
}
