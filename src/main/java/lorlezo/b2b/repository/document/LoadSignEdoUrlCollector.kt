/*
 * Forwards the vchasnoUrl of each DocumentEdoSignUrlApiResponse downstream, one String per
 * upstream value.
 */
package lorlezo.b2b.repository.document

import lorlezo.b2b.api.response.document.DocumentEdoSignUrlApiResponse
import kotlinx.coroutines.flow.FlowCollector

class LoadSignEdoUrlCollector<T>(private val collector: FlowCollector<String>): FlowCollector<T> {
  override suspend fun emit(value: T) {
    // Upstream values of any other type fail with ClassCastException.
    value as DocumentEdoSignUrlApiResponse

    value.run {
      collector.emit(vchasnoUrl)
    }
  }
}
