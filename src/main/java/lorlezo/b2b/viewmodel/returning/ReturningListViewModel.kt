/*
 * Drives a tabbed list screen for returns, reclamations and complaints. The selected-tab state
 * decides which repository source loadPage reads, and switching tabs shows progress and reloads
 * from page one. The wizard tab merges quick filters and FAQs into one wizard data item, while the
 * other tabs page through the paginator base class. Item actions call the repository, then reload
 * the tab, update or remove one row, or post a reclamation to edit. Failures are logged, and shown
 * as a toast when they carry a message.
 */
package lorlezo.b2b.viewmodel.returning

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.interfaces.IChangeCount
import lorlezo.b2b.model.common.TabItem
import lorlezo.b2b.model.document.ItemTypeReturnWizardAction
import lorlezo.b2b.model.document.ReclamationItem
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.model.document.ReturnItem
import lorlezo.b2b.model.document.ReturnsWizardData
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.ui.adapter.composite.AdapterViewModel
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.PaginatorListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class ReturningListViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher
) : PaginatorListViewModel<AdapterViewModel>() {

    /**
     * Starts on the wizard tab, so the first startLoadData call loads wizard data.
     */
    private val _selectedTabItem = MutableStateFlow<ReturningListTab>(ReturningListTab.WizardTab)
    val selectedTabItem: StateFlow<ReturningListTab> get() = _selectedTabItem

    /**
     * setSelectedPage maps a pager position to a tab by indexing this list, so position 0 selects
     * the wizard tab and position 2 the returns tab.
     */
    private val _tabItems = MutableStateFlow(
        listOf(
            ReturningListTab.WizardTab,
            ReturningListTab.ComplaintsTab,
            ReturningListTab.ReturningsTab,
            ReturningListTab.ReclamationsTab,
        )
    )

    val tabItems: StateFlow<List<ReturningListTab>> get() = _tabItems

    /**
     * Carries the reclamation fetched by editReclamation, posted from the coroutine with
     * postValue.
     */
    private val _reclamationToEdit = SingleLiveEvent<ReclamationModel>()
    val reclamationToEdit: LiveData<ReclamationModel> get() = _reclamationToEdit

    /**
     * Restarts from page 1 for whichever tab is currently selected.
     */
    override fun startLoadData() {
        Timber.d("Start load for tab ${_selectedTabItem.value}")
        loadPage(1)
    }

    /**
     * The wizard branch ignores newPage and loads everything at once. The other branches pass
     * newPage both to the repository call and to loadDataItems, with hardLoad set to true.
     */
    fun loadPage(newPage: Int) {
        when (_selectedTabItem.value) {
            ReturningListTab.WizardTab -> {
                launchJob {
                    startLoadingState()
                    // combine emits only after both flows have emitted. It emits again on each
                    // later value from either flow, and each emission replaces the data set with a
                    // single ReturnsWizardData item.
                    documentRepository
                        .loadReturningWizardQuickFilters()
                        .combine(documentRepository.loadReturningWizardFaqs()) { quickFilters, faqs ->
                            ReturnsWizardData(
                                quickFilters = quickFilters,
                                faqs = faqs,
                                itemsTypeReturnWizardAction = ItemTypeReturnWizardAction.initListTypes()
                            )
                        }
                        .catch {
                            errorWhenLoad(it)
                            Timber.e("Load returning wizard data error ${it.message} ")
                        }.collect {
                            changeDataSet(
                                data = listOf(it)
                            )
                            dataLoadedStatus()
                            // The wizard list holds a single item, so it is flagged as fully
                            // loaded.
                            hasLoadAllItems = true
                        }
                }
            }
            ReturningListTab.ReturningsTab -> loadDataItems(
                documentRepository.loadReturns(page = newPage),
                newPage = newPage,
                hardLoad = true
            )
            ReturningListTab.ReclamationsTab -> loadDataItems(
                documentRepository.loadReclamations(page = newPage),
                newPage = newPage,
                hardLoad = true
            )
            ReturningListTab.ComplaintsTab -> loadDataItems(
                documentRepository.loadComplaints(page = newPage),
                newPage = newPage,
                hardLoad = true
            )
        }
    }

    /**
     * Selecting the tab already shown does nothing, because takeIf yields null. A position outside
     * 0..3 throws from the list lookup.
     */
    fun setSelectedPage(position: Int) {
        val newSelectedTab = _tabItems.value[position]
            .takeIf { returningTab -> returningTab != _selectedTabItem.value }

        newSelectedTab?.let {
            startProgressState()
            _selectedTabItem.value = it
            Timber.d("Set selecting tab $position")
            startLoadData()
        }
    }

    /**
     * On success, the whole tab is reloaded from page 1 rather than one row patched. Only the
     * first component of the result is used. On failure, the item is cast to ReturnItem, so the
     * failure path expects a ReturnItem. Its updateFailed flag is then flipped and the row
     * replaced through updateItem.
     */
    fun changeItemCount(item: IChangeCount, count: Int) {
        viewModelScope.launch(mainDispatcher) {
            documentRepository
                .changeProductQuantityInReturnProductList(
                    productUuid = item.uuid(),
                    quantity = count
                )
                .catch {
                    it.message?.let { message -> setToastStringEvent(message) }
                    Timber.e("Change returning quantity ${it.message} ")
                    updateItem((item as ReturnItem).copy(updateFailed = !item.updateFailed))
                }.collect { (isSuccess, _) ->
                    if (isSuccess) startLoadData()
                }
        }
    }

    /**
     * A successful delete reloads the whole tab from page 1. Failures leave the list as it is.
     */
    fun deleteItem(item: ReturnItem) {
        viewModelScope.launch(mainDispatcher) {
            documentRepository
                .deleteProductFromReturnProductsList(item.uuid())
                .catch {
                    it.message?.let { message -> setToastStringEvent(message) }
                    Timber.e("Delete returning item ${it.message} ")
                }.collect { isSuccess ->
                    if (isSuccess) startLoadData()
                }
        }
    }

    /**
     * Fetches the full reclamation by uuid and posts it to reclamationToEdit for the view to open.
     */
    fun editReclamation(item: ReclamationItem) {
        viewModelScope.launch(mainDispatcher) {
            documentRepository
                .getReclamationById(item.uuid)
                .catch {
                    it.message?.let { message -> setToastStringEvent(message) }
                    Timber.e("Get reclamation by id ${it.message} ")
                }.collect { reclamationModel ->
                    _reclamationToEdit.postValue(reclamationModel)
                }
        }
    }

    /**
     * When response.isOk, only the matching row is removed locally, with no reload.
     */
    fun deleteReclamation(item: ReclamationItem) {
        viewModelScope.launch(mainDispatcher) {
            documentRepository
                .deleteReclamation(item.uuid)
                .catch {
                    it.message?.let { message -> setToastStringEvent(message) }
                    Timber.e("Delete returning item ${it.message} ")
                }.collect { response ->
                    if(response.isOk) removeItem(item)
                }
        }
    }

    /**
     * Unlike setSelectedPage, this only changes the tab, without a progress state or a reload, so
     * loading must be started separately.
     */
    fun setSelectedTabItem(item: ReturningListTab) {
        _selectedTabItem.value = item
    }

    companion object {
        /**
         * Each tab passes its title string resource id to TabItem.
         */
        sealed class ReturningListTab(nameResource: Int) : TabItem(nameResource) {
            object ComplaintsTab : ReturningListTab(R.string.title_complaints_tab)

            object ReturningsTab : ReturningListTab(R.string.title_returnings_tab)

            object ReclamationsTab : ReturningListTab(R.string.title_reclamations_tab)

            object WizardTab : ReturningListTab(R.string.title_wizard_returns_reclamations)
        }
    }
}
