/*
 * Serves a paged list of complaint sale documents, narrowed by owner and search text, with the
 * chosen row kept in selectedItem. loadItems reads the current owner uuid and search text each
 * time a page is requested, so setFilter and onSearchTextChange only update state and then call
 * reloadPager. The first filter uses the user's stored owner only when the user has owners.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_document_fragment

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.document.ComplaintSaleDocument
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.util.DataStoreUtils
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import timber.log.Timber

class ComplaintSelectDocumentViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    dataStore: DataStoreManager
) : PaginationComposeViewModel<ComplaintSaleDocument>() {

    /**
     * Read once when the view model is built; both the init owner choice and menuHasFilter use
     * this snapshot.
     */
    private var user = DataStoreUtils.getUser(dataStore)

    private val _filterDoc = MutableStateFlow(FilterDoc.EMPTY)
    val filterDoc = _filterDoc.asStateFlow()

    init {
        // If owners is null or empty, the owner is OwnerOrder.CREATOR.EMPTY instead of the stored
        // user owner; edoStatus is always null here.
        _filterDoc.value = FilterDoc(
            owner = user.owners.takeIf {
                it?.isNotEmpty() ?: false
            }?.let {
                DataStoreUtils.getUserOwner(dataStore)
            } ?: OwnerOrder.CREATOR.EMPTY,
            edoStatus = null
        )
    }

    private var searchJob: Job? = null
    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    private val _selectedItem = MutableStateFlow<ComplaintSaleDocument?>(null)
    val selectedItem = _selectedItem.asStateFlow()

    fun setSelectedItem(item: ComplaintSaleDocument?) {
        _selectedItem.value = item
    }

    fun onSearchTextChange(text: String) {
        _searchText.value = text
        // Cancels the previous collector, so keystrokes never leave two debounced collectors
        // running.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(mainDispatcher) {
            // Typing "a" then "ab" within SEARCH_DEBOUNCE_DELAY ms gives one reload, with "ab".
            _searchText.debounce(Settings.SEARCH_DEBOUNCE_DELAY).collect {
                reloadPager()
                Timber.d("Search: ${_searchText.value}")
            }
        }.also {
            it.start()
        }
    }

    /**
     * The values are read when a page is loaded, not when the lambda is created, so a reload
     * always uses the latest filter and search text.
     */
    override val loadItems: ((Int) -> Flow<List<ComplaintSaleDocument>>) = { page ->
        documentRepository.loadComplaintDocumentsList(
            clientUUID = filterDoc.value.owner.uuid,
            page = page,
            search = _searchText.value
        )
    }

    override val emptyState: BaseState.Empty = BaseState.Empty(
        drawableId = R.drawable.ic_empty_loading_search,
        titleId = R.string.empty_loading_search,
        descriptionId = R.string.complaint_select_document_empty_warning
    )

    fun currentFilterDoc() = filterDoc.value

    fun setFilter(filterDoc: FilterDoc) {
        _filterDoc.value = filterDoc
        reloadPager()
    }

    /**
     * True only when the user has at least one owner, the same test the init block uses to choose
     * the owner.
     */
    fun menuHasFilter() = !user.owners.isNullOrEmpty()

}
