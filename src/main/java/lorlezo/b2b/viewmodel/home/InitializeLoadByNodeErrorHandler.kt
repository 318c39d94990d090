/*
 * Error step for node loading: it toasts the exception message when present, logs it, and then
 * passes the exception to the view model's errorWhenLoad.
 */
package lorlezo.b2b.viewmodel.home

import kotlinx.coroutines.flow.FlowCollector
import lorlezo.b2b.model.catalog.Node
import timber.log.Timber

/**
 * Error while loading node items
 */
internal class InitializeLoadByNodeErrorHandler(private val viewModel: SearchViewModel) :
    (suspend (FlowCollector<List<Node>>, Throwable) -> Unit) {

    override suspend fun invoke(out: FlowCollector<List<Node>>, e: Throwable) {
        e.message?.also { viewModel.setToastStringEvent(it) }
        Timber.e("Load nodes error ${e.message} ")
        viewModel.errorWhenLoad(e)
    }

}
