/*
 * Loads a list page by page, appends each page to one growing response and reports progress
 * through a BaseState. reloadPager resets to page 1 and loads it. canLoadNextPage sets a loading
 * flag when scrolling nears the end, and loadNextPage then fetches the page that page currently
 * points to. The flag is cleared when that page arrives or fails. A page shorter than perPage
 * marks the end of the list.
 */
package lorlezo.b2b.compose.viewmodel.common

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.config.Settings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class PaginationComposeViewModel<T>(
  var perPage: Int = Settings.ITEMS_PER_PAGE,
) : BaseComposeViewModel<T>() {

  private var loading: Boolean = false
  private var job: Job? = null

  @Inject
  open lateinit var mainDispatcher: CoroutineDispatcher

  protected open val prefetchDistance: Int = 1
  protected open val emptyState: BaseState.Empty = BaseState.Empty(titleId = R.string.empty_loading_data)
  // Produces the items of the given page number
  protected abstract val loadItems: (Int) -> Flow<List<T>>

  private val _page = MutableStateFlow(1)
  val page = _page.asStateFlow()
  private var isLastPageLoaded = false
  /**
   * Number of list positions placed before the paged items; scroll indices are shifted by it.
   */
  open val topAdditionalItemsCount: () -> Int = { 0 }

  private val _state: MutableStateFlow<BaseState<T>> = MutableStateFlow(BaseState.Empty())
  val state = _state.asStateFlow()
  private val _response: MutableStateFlow<List<T>> = MutableStateFlow(emptyList())
  val response: StateFlow<List<T>> = _response.asStateFlow()

  init {
    _state.value = emptyState
  }

  fun reloadPager() {
    job?.cancel()
    // Cancelling the previous reload keeps it from appending stale pages after the reset.
    job = viewModelScope.launch(mainDispatcher) {
      _state.value = BaseState.Loading
      resetPagination()
      startNextPageFlowLoading()
    }
    job?.start()
  }

  fun loadNextPage() {
    Timber.d("Pagination next page loading: _response.value.size=${_response.value.size}")
    viewModelScope.launch(mainDispatcher) {
      startNextPageFlowLoading()
    }
  }

  private suspend fun startNextPageFlowLoading() {
    // Page 1 shows a full loading state, while later pages keep the current items visible during
    // loading.
    _state.value = when (_page.value) {
      1 -> BaseState.Loading
      else -> BaseState.Pagination.NextPageLoading(_response.value)
    }
    Timber.d("Pagination next page loading: page=${page.value}")
    loadItems.invoke(_page.value)
      .catch {
        Timber.e("Request loading error ${it.message} ")
        // The page counter is not advanced, so the next attempt requests the same page again.
        _state.value = BaseState.ErrorState(it.localizedMessage ?: "Unknown error")
        loading = false
      }
      .collect { items ->
        _response.value = _response.value + items
        // A list with no items still counts as Loaded when extra top items exist.
        if (response.value.isEmpty() && topAdditionalItemsCount.invoke() < 1) {
          _state.value = emptyState
        } else {
          _state.value = BaseState.Pagination.Loaded(_response.value)
        }
        _page.value += 1
        loading = false
        // Example: with perPage 20, a page of 12 items ends loading. A page of exactly 20 leaves
        // it open until a following page comes back short.
        if (items.size < perPage) {
          isLastPageLoaded = true
        }
      }
  }

  fun resetPagination() {
    isLastPageLoaded = false
    _response.value = emptyList()
    _page.value = 1
  }

  fun setState(state: BaseState<T>) {
    _state.value = state
  }

  protected fun changeState(state: BaseState<T>) {
    _state.value = state
  }

  open fun canLoadNextPage(lastVisibleItemIndex: Int): Boolean {
    // Example: page 3, perPage 20, prefetchDistance 1, two top items. currentPageFirstIndex is 40,
    // so last visible index 41 or 42 gives 39 or 40, inside 39..40.
    val currentIndex = lastVisibleItemIndex - topAdditionalItemsCount.invoke()
    /*
     * Nothing more to load once the last page has been reached.
     */
    if (isLastPageLoaded) return false
    /*
     * Start only when not already loading and the loaded items are nearly exhausted
     */
    val currentPageFirstIndex = (_page.value - 1) * perPage
    val shouldStart = currentIndex in (currentPageFirstIndex - prefetchDistance)..currentPageFirstIndex
    if (shouldStart && !loading) {
      // A true result must be followed by loadNextPage, because only its collect or catch clears
      // this flag.
      loading = true
      return true
    }
    return false
  }

  fun hasAdditionalItems() : Boolean {
    return topAdditionalItemsCount.invoke() > 0
  }
}
