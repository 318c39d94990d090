/*
 * Holds a document filter for a list screen. It loads owners and EDO statuses into one list of
 * IFilterDocParam items and turns the picks in selectedItems into a FilterDoc. Call setFilterDoc
 * or addSelectedItem before startLoadData, because startLoadData reads the current EDO pick to
 * decide whether to load statuses. onSelectItem keeps one pick per item class and signals the
 * screen through the enable event.
 */
package lorlezo.b2b.viewmodel.document.shopping

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.interfaces.IFilterDocParam
import lorlezo.b2b.model.document.DocumentEdoStatus
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.repository.UserRepository
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

class FilterDocViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<IFilterDocParam>() {

    private val disableEnableEvent = SingleLiveEvent<Boolean>()
    /**
     * Through onSelectItem this holds at most one item per class, but setFilterDoc and
     * addSelectedItem add items without replacing any.
     */
    private val selectedItems = HashSet<IFilterDocParam>()

    override fun startLoadData() {
        startLoadingState()
        viewModelScope.launch(mainDispatcher) {
            combine(
                userRepository.getOwner(),
                if (getSelectedEdoStatus() != null) {
                    documentRepository.loadDocumentEdoStatuses()
                } else {
                    flowOf(emptyList())
                }
            ) { dealerOwner, documentEdoStatuses ->
                dealerOwner to documentEdoStatuses
            }.catch {
                it.message?.let(::setToastStringEvent)
                Timber.e("Load owner details error ${it.message} ")
            }.collect {
                Timber.d("Load owner details")
                val data = ArrayList<IFilterDocParam>()
                // A single owner adds no rows. Two or more are listed after OwnerOrder.EMPTY, and
                // union drops any repeat of EMPTY.
                if (it.first.size > 1) {
                    data.addAll(listOf(OwnerOrder.EMPTY).union(it.first))
                }
                if (it.second.isNotEmpty()) {
                    if (getSelectedEdoStatus() == null) {
                        onSelectItem(it.second.first(), true)
                    }
                    data.addAll(listOf(DocumentEdoStatus.EMPTY).union(it.second))
                }
                changeDataSet(data)
            }
        }
    }

    fun onSelectItem(item: IFilterDocParam, selected: Boolean) {
        if (selected) {
            when (item) {
                else -> {
                    // Drops the previous pick of the same runtime class, so picking a second
                    // status replaces the first.
                    selectedItems.removeAll { it.javaClass == item.javaClass }
                    selectedItems.add(item)
                }
            }
            disableEnableEvent.value = true
            disableEnableEvent.call()
        } else {
            // Only owners can be deselected. Other kinds stay selected until another item of their
            // class replaces them.
            when (item) {
                is OwnerOrder -> selectedItems.remove(item)
            }
        }
    }

    fun setFilterDoc(filterDoc: FilterDoc) {
        selectedItems.add(filterDoc.owner)
        filterDoc.edoStatus?.let(selectedItems::add)
    }

    fun getFilterDoc() =
        FilterDoc(owner = getSelectedOwnerOrder(), edoStatus = getSelectedEdoStatus())

    /**
     * With no owner picked this returns OwnerOrder.EMPTY, so FilterDoc always gets an owner, while
     * the EDO status below can be null.
     */
    private fun getSelectedOwnerOrder() = (selectedItems.firstOrNull {
        it is OwnerOrder
    } as? OwnerOrder) ?: OwnerOrder.EMPTY

    private fun getSelectedEdoStatus() = (selectedItems.firstOrNull {
        it is DocumentEdoStatus
    } as? DocumentEdoStatus)

    fun isSelected(item: IFilterDocParam) =
        selectedItems.any {
            // Matches by id() alone, not by the set's own equality.
            it.id() == item.id()
        }

    fun getObservableEnableDisable(): LiveData<Boolean> = disableEnableEvent

    fun addSelectedItem(item: IFilterDocParam) {
        selectedItems.add(item)
    }
}
