/*
 * Supplies end nodes for a selection list, with searching done by the server. getFromRepository
 * queries the repository with the filter's aggregation, the search text and the current selection,
 * and ignores the page number.
 */
package lorlezo.b2b.viewmodel.catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.model.catalog.Filter
import lorlezo.b2b.model.catalog.Node
import lorlezo.b2b.model.catalog.SuggestedEndNodes
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.viewmodel.home.SelectMainViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf

class EndNodesViewModel @Inject constructor(
    private val catalogRepository: CatalogRepository,
    ) : SelectMainViewModel<Node>() {

    private val moreEndNodes  = MutableLiveData<SuggestedEndNodes>()

    override fun getSearchPredicate(item: Node, search: String): Boolean =
        item.name.contains(search, true)

    override fun getFromRepository(
        filter: Filter,
        search: String,
        newPage: Int
    ): Flow<List<Node>> {
        return catalogRepository.loadEndNodes(
            filter.aggregation,
            search,
            selectedItems
        ).flatMapMerge {
            moreEndNodes.postValue(it.second)
            flowOf(it.first)
        }
    }

    fun getObservableMoreEndNodes(): LiveData<SuggestedEndNodes> = moreEndNodes

    override fun serverSearch(): Boolean = true

}
