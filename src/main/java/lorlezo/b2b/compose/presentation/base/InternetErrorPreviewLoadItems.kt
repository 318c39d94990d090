/*
 * Fails any flow that calls it by throwing at once, before emitting items.
 */
package lorlezo.b2b.compose.presentation.base

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<String>>.internetErrorPreviewLoadItems() {
    throw Exception("Own exception")
}
