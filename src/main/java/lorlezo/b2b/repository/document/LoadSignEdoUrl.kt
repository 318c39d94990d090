/*
 * Collects an untyped upstream into this String collector via LoadSignEdoUrlCollector.
 */
package lorlezo.b2b.repository.document

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.loadSignEdoUrl(flow: Flow<Any?>) {
  flow.collect(LoadSignEdoUrlCollector(this))
}
