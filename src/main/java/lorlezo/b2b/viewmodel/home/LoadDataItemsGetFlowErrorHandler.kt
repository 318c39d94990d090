/*
 * Error step for the list load: it clears isLoading, hands the exception to the view model's
 * errorWhenLoad, and logs the message.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.interfaces.ISearchItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Error while loading data items
 */
internal class LoadDataItemsGetFlowErrorHandler(private val viewModel: SearchViewModel) :
    (suspend (FlowCollector<List<ISearchItem>>, Throwable) -> Unit) {

    override suspend fun invoke(out: FlowCollector<List<ISearchItem>>, e: Throwable) {
        viewModel.isLoading = false
        viewModel.errorWhenLoad(e)
        Timber.e("Load news error ${e.message} ")
    }

}
