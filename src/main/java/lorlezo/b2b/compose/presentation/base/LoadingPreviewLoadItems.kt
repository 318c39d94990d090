/*
 * Suspends without emitting for Long.MAX_VALUE ms, so the flow stays loading until cancelled.
 */
package lorlezo.b2b.compose.presentation.base

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<String>>.loadingPreviewLoadItems() {
    delay(Long.MAX_VALUE)
}
