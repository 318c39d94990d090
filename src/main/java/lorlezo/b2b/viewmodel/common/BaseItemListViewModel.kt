/*
 * Holds a list screen's items in LiveData and starts the first load only while the state is
 * NO_STATUS, or whenever a hard reload is asked for. Subclasses load data through startLoadData,
 * flows or launchJob. The results reach dataList through changeDataSet and the add, remove and
 * update helpers, which also set the load state. Item selections are published as Event-wrapped
 * SelectedState values.
 */
package lorlezo.b2b.viewmodel.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.SelectedState
import lorlezo.b2b.ui.adapter.composite.diff.ComparableItem
import lorlezo.b2b.util.Event
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseItemListViewModel<T : ComparableItem> : BaseViewModel() {
    @Inject
    open lateinit var mainDispatcher: CoroutineDispatcher

    private var job: Job? = null

    internal val dataList = MutableLiveData<List<T>>()
    protected val _selectedItemState = MutableLiveData<Event<SelectedState<T>>>()
    val selectedItemState: LiveData<Event<SelectedState<T>>> = _selectedItemState

    init {
        // Starting from an empty list lets the helpers below read dataList.value without a first
        // emission.
        dataList.value = emptyList()
    }

    fun initializeLoad(hardReload: Boolean = false) {
        fetchDataList(hardReload)
    }

    abstract fun startLoadData()

    private fun fetchDataList(hardReload: Boolean) {
        // Once any status is set, repeated calls are ignored, so a screen loads only once unless
        // hardReload is true.
        if (state.value != NetworkState.NO_STATUS && !hardReload) {
            return
        }
        startLoadData()
        startLoadingState()
    }

    fun addDataToIndex(item: Collection<T>, index: Int) {
        dataLoadedStatus()
        dataList.value?.toMutableList()?.also {
            // addAll throws if index is greater than the current size.
            it.addAll(index, item)
            dataList.postValue(it)
        }
    }

    fun addDataToTop(item: T) {
        dataLoadedStatus()
        // union builds an ordered set, so duplicates collapse and the item ends up first: with [b,
        // a], adding a gives [a, b].
        dataList.postValue((listOf(item) union dataList.value!!).toList())
    }

    open fun loadDataItemsFlow(flow: () -> Flow<List<T>>) {
        viewModelScope.launch(mainDispatcher) {
            // Errors from upstream are reported once and end collection. Each emitted list
            // replaces the whole data set, because clearBeforeAdd defaults to true.
            flow()
                .catch { error ->
                    errorWhenLoad(error)
                    Timber.e("Load news error ${error.message} ")
                }
                .collect {
                    changeDataSet(it)
                }
        }
    }

    internal fun changeDataSet(
        data: Collection<T>,
        clearBeforeAdd: Boolean = true,
        showEmptyState: Boolean = true
    ) {
        if (data.isEmpty() && showEmptyState) {
            if (clearBeforeAdd) {
                dataList.postValue(emptyList())
                emptyItemLoad()
            } else {
                // When appending nothing, EMPTY is set only if the current list is already empty.
                dataList.value?.let {
                    if (it.isEmpty()) {
                        emptyItemLoad()
                    }
                }
            }
        } else {
            // union keeps the first occurrence of each item: old [a, b] plus new [b, c] gives [a,
            // b, c].
            dataList.postValue(
                if (clearBeforeAdd) {
                    (emptyList<T>() union data).toList()
                } else {
                    (emptyList<T>() union dataList.value!! union data).toList()
                }
            )
            dataLoadedStatus()
        }
    }

    fun emptyItemLoad() {
        state.value = NetworkState.EMPTY
    }

    val observableListData: LiveData<List<T>>
        get() = dataList

    fun removeItem(item: T) {
        // minus drops every element equal to the item.
        val list = dataList.value?.minus(item)
        dataList.postValue(list)
        // The emptiness check uses the computed list, because postValue updates dataList.value
        // only later.
        if (list!!.isEmpty()) {
            emptyItemLoad()
        }
    }

    fun removeItem(items: Collection<T>) {
        val list = dataList.value?.minus(items.toSet())
        dataList.postValue(list)
        if (list!!.isEmpty()) {
            emptyItemLoad()
        }
    }

    fun updateItem(item: T, consumer: (T) -> Boolean = { true }) {
        dataList.postValue(
            dataList.value
                ?.map { if (it.id().toString() == item.id()) item else it }
                ?.filter(consumer)
        )
    }

    fun selectItem(item: T, position: Int, openImmediately: Boolean = true) {
        // peekContent reads the previous selection without consuming its event; NO_POSITION means
        // none.
        val previousPosition = _selectedItemState.value?.peekContent()?.selectedItemPosition
        _selectedItemState.postValue(Event(SelectedState(item, position, previousPosition ?: SelectedState.NO_POSITION, openImmediately)))
    }

    fun needOpenAfterRotation(isLandscape: Boolean): SelectedState<T>? {
        return if (_selectedItemState.value != null) {
            // peekContent leaves the event unconsumed, so the selection is reopened after rotation
            // when it asked to open immediately or the screen is landscape.
            if (_selectedItemState.value!!.peekContent().openImmediately || isLandscape) {
                return _selectedItemState.value!!.peekContent()
            } else {
                null
            }
        } else {
            null
        }
    }

    protected fun launchJob(
        dispatcher: CoroutineDispatcher = mainDispatcher,
        request: suspend () -> Unit
    ) {
        // Cancelling the previous job means only the latest request keeps running.
        job?.cancel()
        job = viewModelScope.launch(dispatcher) { request() }
    }
}
