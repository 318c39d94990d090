/*
 * Success collector for loading a catalog node's children. It pairs a NodeParent built from the
 * stored name and path with the loaded nodes and publishes that pair through the view model's
 * selectItem.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.NodeParent
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Success loading node items
 */
internal class InitializeLoadByNodeCollector(
    private val viewModel: SearchViewModel,
    private val nodeName: String,
    private val nodePath: String
) :
    FlowCollector<List<Node>> {

    override suspend fun emit(value: List<Node>) {
        Timber.d("Load ${value.size} nodes items")
        viewModel.selectItem.postValue(Pair(NodeParent(nodeName, nodePath), value))
        viewModel.selectItem.call()
    }

}
