/*
 * Backs a screen where the user searches catalog auto parts and picks products for a complaint.
 * Each text change resets pagination and, after a debounce, reloads the pager, whose loadItems
 * queries the repository with the current text. Blank text skips the search and shows either the
 * picked products or a search-empty state. Picks live in their own flow, are counted as extra top
 * items, and each pick or removal clears the search and shows submit.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_missing_products

import androidx.lifecycle.viewModelScope

import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.repository.CatalogRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import timber.log.Timber

class ComplaintCreateMissingProductsViewModel @Inject constructor(
    private val repository: CatalogRepository
) : PaginationComposeViewModel<ComplaintProduct>() {

    private val _searchText = MutableStateFlow("")
    val searchText = _searchText.asStateFlow()

    private var searchJob: Job? = null
    /**
     * The text is read when a page is requested, so every page uses the latest search text.
     */
    override val loadItems: (page: Int) -> Flow<List<ComplaintProduct>>
        get() = { repository.loadSearchAutoParts(_searchText.value, it) }

    private val _selectedProductsList = MutableStateFlow<List<ComplaintProduct>>(emptyList())
    val selectedProductsList = _selectedProductsList.asStateFlow()
    /**
     * This is a lambda, so the count follows the current selection each time it is called.
     */
    override val topAdditionalItemsCount = { _selectedProductsList.value.size }

    override val emptyState: BaseState.Empty
        get() = BaseState.Empty(
            lorlezo.b2b.R.drawable.ic_search_grey,
            titleId = lorlezo.b2b.R.string.complaint_missing_products_empty_title
        )
    /**
     * Products already chosen outside this screen; they count toward the selection limit together
     * with this screen's picks.
     */
    private var usualSelectedProductsCount = 0

    private val searchEmptyState =
        BaseState.Empty(
            lorlezo.b2b.R.drawable.ic_search_grey,
            titleId = lorlezo.b2b.R.string.complaint_missing_products_empty_search_title
        )

    private val _showSubmit = MutableStateFlow(false)
    val showSubmit: StateFlow<Boolean> = _showSubmit.asStateFlow()

    init {
        // The search text starts empty, so the screen opens in the search-empty state.
        changeState(searchEmptyState)
    }

    fun onSearchTextChange(text: String) {
        resetPagination()
        _searchText.value = text

        // Only one debounce collector may run, or an older text could trigger a second reload.
        searchJob?.cancel()

        if (text.isBlank()) {
            if (_selectedProductsList.value.isNotEmpty()) {
                changeState(BaseState.Pagination.Loaded(_selectedProductsList.value))
            } else {
                changeState(searchEmptyState)
            }
            return
        }

        searchJob = viewModelScope.launch(mainDispatcher) {
            // Waits until the text has been unchanged for SEARCH_DEBOUNCE_DELAY ms before reloading
            // the pager.
            _searchText.debounce(Settings.SEARCH_DEBOUNCE_DELAY).collect {
                reloadPager()
                Timber.d("Search: ${_searchText.value}")
            }
        }.apply { start() }
    }

    fun addOrRemoveProduct(product: ComplaintProduct) {
        // Membership is tested with equals, but the product to remove is then found by uuid.
        if (_selectedProductsList.value.contains(product)) {
            val list = _selectedProductsList.value.toMutableList()
            val obj = list.find { product.uuid == it.uuid }
            obj?.let { list.remove(it) }
            _selectedProductsList.value = list
            // Clearing the search switches the screen to the picked list, or to the empty state
            // once nothing is picked.
            onSearchTextChange("")
            _showSubmit.value = true
            return
        }

        if (!canSelectProduct()) {
            return
        }
        _selectedProductsList.value = _selectedProductsList.value + product
        onSearchTextChange("")
        _showSubmit.value = true
    }


    fun setSelectedItems(items: List<ComplaintProduct>) {
        _selectedProductsList.value = items
        if (items.isNotEmpty()) {
            // An empty list leaves the current state unchanged.
            changeState(BaseState.Pagination.Loaded(_selectedProductsList.value))
        }
    }

    override fun canLoadNextPage(lastVisibleItemIndex: Int): Boolean {
        // Blank text shows only the picked products, so there is no search page to fetch.
        if (searchText.value.isBlank()) {
            return false
        }
        return super.canLoadNextPage(lastVisibleItemIndex)
    }

    fun setSelectedProductsCount(count: Int) {
        usualSelectedProductsCount = count
    }

    private fun canSelectProduct(): Boolean {
        // For example, with 4 products chosen elsewhere, a 6th pick here is allowed (4 + 5 = 9 <
        // 10), but a 7th is refused with a toast (4 + 6 = 10).
        return (usualSelectedProductsCount + _selectedProductsList.value.size < 10).also { isSelectAvailable ->
            if (!isSelectAvailable) {
                setToastStringEvent(lorlezo.b2b.R.string.complaint_selected_max_items_count)
            }
        }
    }
}
