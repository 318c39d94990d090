/*
 * Deferred load step that holds a flow and its paging arguments. Invoking it passes them, together
 * with the view model itself, to the view model's loadDataItemsGetFlow.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.interfaces.ISearchItem
import kotlinx.coroutines.flow.Flow

/**
 * Load data items step
 */
internal class LoadDataItemsLoader(
    private val flow: Flow<List<ISearchItem>>,
    private val viewModel: SearchViewModel,
    private val havePaginator: Boolean,
    private val newPage: Int,
    private val perPage: Int
) :
    suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.loadDataItemsGetFlow(
            flow = flow,
            viewModel = viewModel,
            havePaginator = havePaginator,
            newPage = newPage,
            perPage = perPage
        )
    }
}
