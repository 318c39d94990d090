/*
 * This view model drives a paged and filtered list of documents. Document types and filter periods
 * are fetched into LiveData only while those are still empty. Picking a tab, period, search string
 * or owner/EDO filter resets paging and reloads from the first page. loadPage sends the current
 * type, period, search text, EDO status key and owner uuid to the repository and hands each result
 * to changeDataSet. No page is requested until document types exist; loadPage calls
 * loadDocumentTypes instead.
 */
package lorlezo.b2b.viewmodel.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.common.PeriodItem
import lorlezo.b2b.model.document.Document
import lorlezo.b2b.model.document.DocumentEdoStatus
import lorlezo.b2b.model.document.DocumentType
import lorlezo.b2b.model.shopping.FilterDoc
import lorlezo.b2b.model.shopping.OwnerOrder
import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.util.DataStoreUtils
import lorlezo.b2b.util.TimeDateUtils
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A page shorter than this is treated as the last one. The value is only compared with the result
 * size and is never sent to the repository.
 */
private const val DOC_PAGE_SIZE = 30

class DocumentListViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    dataStore: DataStoreManager,
    override var mainDispatcher: CoroutineDispatcher,
) : BaseItemListViewModel<Document>() {
    /**
     * Set after each successful page. For example, 30 returned items leave it false, while 12 set
     * it true.
     */
    var hasLoadAllItems = false
    var periodEnd: Date? = null
        private set
    var periodStart: Date? = null
        private set
    private var selectedDocumentType: DocumentType? = null
    /**
     * Starts at -1, so the first tryLoadDataForTab call passes its position check for any real
     * tab.
     */
    var selectedPosition = -1
    internal val documentTypes = MutableLiveData<List<DocumentType>>()
    internal val filterDates = MutableLiveData<List<PeriodItem>>()
    private val docSearch = MutableLiveData<String>()
    /**
     * Holds the last page that was collected successfully. A failed request leaves it unchanged.
     */
    var page = Settings.FIRST_PAGE
    internal val isLoading = MutableLiveData<Boolean>()
    private var user = DataStoreUtils.getUser(dataStore)
    private val filterDocLiveData = MutableLiveData(FilterDoc.EMPTY)

    private var selectedEdoStatus = DocumentEdoStatus.ALL

    /**
     * The stored owner is used only when the user has owners. Otherwise the empty creator
     * placeholder is used, which loadPage turns into a null owner uuid.
     */
    init {
        filterDocLiveData.value = FilterDoc(
            if (!user.owners.isNullOrEmpty()) DataStoreUtils.getUserOwner(dataStore)
            else OwnerOrder.CREATOR.EMPTY, selectedEdoStatus
        )
    }

    fun isLoading(): Boolean = isLoading.value ?: false

    fun loadDocumentTypes() {
        // The types request is skipped once types are present, but the periods attempt below runs
        // on every call.
        if (documentTypes.value.isNullOrEmpty()) viewModelScope.launch(mainDispatcher) {
            documentRepository.loadDocumentTypes()
                .catch { error -> Timber.e("Load document types error ${error.message} ") }
                .collect {
                    startLoadData()
                    documentTypes.value = it
                    Timber.d("Load ${it.size} document type items")
                }
        }
        tryLoadFilterPeriods()
    }

    override fun startLoadData() {

        loadData()
    }

    private fun tryLoadFilterPeriods() {

        if (filterDates.value.isNullOrEmpty()) viewModelScope.launch(mainDispatcher) {
            documentRepository.loadPeriods()
                .catch { error -> Timber.e("Load document periods error ${error.message} ") }
                .collect {
                    filterDates.value = it
                    Timber.d("Load ${it.size} document periods")
                }
        }
    }

    fun clearSelectedDocument() {
        Timber.d("Clear selected document")
    }

    /**
     * Does nothing when the position is unchanged or types are not loaded yet. A position outside
     * the list gives a null type, which always differs from a selected type and reloads with no
     * type.
     */
    fun tryLoadDataForTab(position: Int) {
        if (position != selectedPosition) {
            val docTypes = documentTypes.value ?: return
            selectedPosition = position
            val docType = docTypes.getOrNull(position)
            if (docType == null || docType != selectedDocumentType) {
                // This must be assigned before the copy below, because isEdoAvailable reads
                // selectedDocumentType. The remembered EDO status is kept only when the user has
                // EDO and the new type supports the EDO filter; otherwise it becomes null.
                selectedDocumentType = docType
                filterDocLiveData.value = filterDocLiveData.value?.copy(
                    edoStatus = if (isEdoAvailable() && docType?.edoFilter == true)
                        selectedEdoStatus else null
                )

                loadData()
            }

        }
    }


    fun loadData() {
        // Every filter change starts again from FIRST_PAGE with an empty list, so new results are
        // never appended to old ones.
        page = Settings.FIRST_PAGE
        dataList.value = listOf()
        startLoadingState()
        loadPage(page)
    }

    fun loadPage(newPage: Int) {
        if (documentTypes.value != null) {
            Timber.d("Try load page $newPage for documents")
            isLoading.value = true
            launchJob {
                documentRepository.loadDocuments(
                    selectedDocumentType,
                    periodStart,
                    periodEnd,
                    docSearch.value,
                    filterDocLiveData.value?.edoStatus?.key,
                    filterDocLiveData.value?.owner?.takeIf { it != OwnerOrder.CREATOR.EMPTY }?.uuid,
                    newPage
                ).catch { error ->
                    isLoading.value = false
                    Timber.e("Load  error ${error.message} ")
                    errorWhenLoad(error)
                }.collect {
                    page = newPage
                    hasLoadAllItems = it.size < DOC_PAGE_SIZE
                    isLoading.value = false
                    Timber.d("Load ${it.size} documents items for page $newPage")
                    // When the first new document falls on the same day as the last shown item,
                    // its header flag is cleared. The edited item is written back through a
                    // MutableList cast before the page is passed on.
                    it.firstOrNull()?.let { doc ->
                        dataList.value?.lastOrNull()
                            ?.takeIf { last -> TimeDateUtils.isSameDay(last.date, doc.date) }
                            ?.let { _ ->
                                // Same day as the last loaded item: the first new item shares its header
                                doc.haveHeader = false
                                (it as MutableList<Document>)[0] = doc
                                changeDataSet(it, false)
                                return@collect
                            }

                    }
                    changeDataSet(it, false)
                }
            }
        } else loadDocumentTypes()
    }

    fun setPeriod(dataStart: Date?, dataEnd: Date?) {

        // Null bounds are allowed, and the list reloads only when at least one bound differs.
        if (dataStart != periodStart || dataEnd != periodEnd) {
            periodStart = dataStart
            periodEnd = dataEnd
            loadData()
        }
    }

    fun setDocumentSearch(search: String) {
        if (search != docSearch.value) {
            docSearch.value = search
            loadData()
        }
    }

    fun getSearchString(): String {
        return docSearch.value ?: ""
    }

    fun getPeriods() = filterDates.value ?: emptyList()

    fun getObservableDocumentTypes(): LiveData<List<DocumentType>> = documentTypes

    /**
     * True when the user has owners, or when the user has EDO and the selected type supports the
     * EDO filter.
     */
    fun menuHasFilter(): Boolean = user.owners?.isNotEmpty() == true || isEdoAvailable()

    private fun isEdoAvailable() = user.edo != null && selectedDocumentType?.edoFilter == true

    fun getObservableFilterDoc(): LiveData<FilterDoc> = filterDocLiveData

    fun getFilterDoc(): FilterDoc = filterDocLiveData.value ?: FilterDoc.EMPTY

    /**
     * Always reloads, even for an identical filter. A null edoStatus keeps the remembered status,
     * so a later EDO-capable tab can restore it.
     */
    fun setFilter(filterDoc: FilterDoc) {
        filterDocLiveData.value = filterDoc
        filterDoc.edoStatus?.let {
            selectedEdoStatus = it
        }
        startLoadData()
    }

    /**
     * The downloaded file is only logged. Errors are logged and set isLoading to false.
     */
    fun downloadDocument(url: String, format: String) {
        viewModelScope.launch(mainDispatcher) {
            documentRepository
                .downloadDocument(url, format)
                .catch { error ->
                    isLoading.value = false
                    Timber.e("Download error ${error.message}")
                }
                .collect {
                    Timber.d("Download success ${it.absoluteFile}")
                }
        }
    }

}
