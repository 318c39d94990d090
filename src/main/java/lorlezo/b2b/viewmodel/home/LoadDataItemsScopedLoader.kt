/*
 * Deferred load step with the same arguments as LoadDataItemsLoader, shaped as a suspend function
 * taking a CoroutineScope so it fits where a scoped block is expected. It forwards the flow and
 * paging arguments to loadDataItemsGetFlow.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.interfaces.ISearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Load data items step in a coroutine scope
 */
internal class LoadDataItemsScopedLoader(
    private val flow: Flow<List<ISearchItem>>,
    private val viewModel: SearchViewModel,
    private val havePaginator: Boolean,
    private val newPage: Int,
    private val perPage: Int
) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadDataItemsGetFlow(
            flow = flow,
            viewModel = viewModel,
            havePaginator = havePaginator,
            newPage = newPage,
            perPage = perPage
        )
    }
}
