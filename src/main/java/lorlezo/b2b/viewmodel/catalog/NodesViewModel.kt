/*
 * Loads catalog nodes from CatalogRepository in two ways: the inherited list load for the current
 * aggregation, and a one-off load of one node path's children, which goes to the listener instead.
 * Both requests pass aggregation, so set it before either load.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.catalog.Aggregation
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.NodeParent
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.ui.fragment.catalog.CatalogFragment
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class NodesViewModel @Inject constructor(
        private val catalogRepository: CatalogRepository,
        override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<Node>() {

    interface Listener {
        fun onReceiveNextLevel(nodeParent: NodeParent, nodes: List<Node>)
    }

    /**
     * Receives next-level nodes; if it is null, a successful node load is only logged and its
     * results are dropped.
     */
    var listener: Listener? = null

    var aggregation: Aggregation = Aggregation.EMPTY
    var resultReceiver: String = CatalogFragment::class.java.name
    var nodeParent: NodeParent = NodeParent.EMPTY

    override fun startLoadData() {
        loadDataItemsFlow { catalogRepository.loadNodes(aggregation) }
    }

    fun initializeLoadByNode(nodeName: String, nodePath: String) {
        // Marks progress before the coroutine starts; dataLoadedStatus clears it in both the error
        // and the success branch.
        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            catalogRepository.loadNodes(nodePath, aggregation)
                    .catch {
                        dataLoadedStatus()
                        it.message?.let { setToastStringEvent(it) }
                        Timber.e("Load nodes error ${it.message} ")
                        errorWhenLoad(it)
                    }
                    .collect { resp ->
                        dataLoadedStatus()
                        Timber.d("Load ${resp.size} nodes items")
                        // The parent comes from the caller's name and path, not from the response.
                        listener?.onReceiveNextLevel(NodeParent(nodeName, nodePath), resp)
                    }
        }
    }
}
