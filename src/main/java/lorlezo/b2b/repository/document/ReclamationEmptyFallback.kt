package lorlezo.b2b.repository.document

import lorlezo.b2b.model.document.Product

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * 오류 발생 시 빈 제품 목록을 내보낸다.
 */
internal suspend fun FlowCollector<List<Product>>.emitEmptyReclamationProducts(
    e: Throwable,
) {
    // Emits one empty list for any error; nothing is rethrown.
    emitAll(flowOf(emptyList()))
}
