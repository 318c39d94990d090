/*
 * Loads the child items of one parent share into the inherited item list and publishes the
 * parent's title as a state flow. Call setParentShareItemUuid before startLoadData. setTitle can
 * show a title early, and the loaded detail then overwrites it.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.model.home.ShareItem
import lorlezo.b2b.repository.CatalogRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transform

class NestedShareListViewModel @Inject constructor(
    val catalogRepository: CatalogRepository, override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<ShareItem>() {

    private var parentShareItemUuid: String? = null
    private val _title = MutableStateFlow("")
    val title = _title.asStateFlow()

    var selectedPosition = -1

    override fun startLoadData() {
        // Without a parent id, nothing loads and the loading state never starts.
        parentShareItemUuid?.let { uuid ->
            loadDataItemsFlow {
                startLoadingState()
                catalogRepository.loadShareDetail(shareId = uuid).transform {
                    _title.value = it.title
                    // A detail with null children emits an empty list, so the list is still
                    // updated.
                    emit(it.children ?: emptyList())
                }
            }
        }
    }

    fun setParentShareItemUuid(parentShareItemUuid: String) {
        this.parentShareItemUuid = parentShareItemUuid
    }

    fun setTitle(title: String) {
        _title.value = title
    }
}
