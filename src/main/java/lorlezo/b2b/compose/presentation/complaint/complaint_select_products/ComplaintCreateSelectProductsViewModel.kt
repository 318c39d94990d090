/*
 * Backs a screen where the user picks products for a complaint document and sets a count and a
 * cause for each. The pager pulls pages through loadItems, which calls one of two repository loads
 * depending on isEditDocument. All choices live in one ComplaintModel StateFlow: selectedProducts
 * maps a product to a (count, cause) pair, and missingProducts maps a product to a count.
 * setIsEditDocument should be called before setDocumentUuid, because setDocumentUuid reloads the
 * pager right away and loadItems throws while documentUuid is null.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_select_products

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.PaginationComposeViewModel
import lorlezo.b2b.model.document.ComplaintCreateResult
import lorlezo.b2b.model.document.ComplaintModel
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintProductCause
import lorlezo.b2b.repository.document.DocumentRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transform
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class ComplaintCreateSelectProductsViewModel @Inject constructor(private val documentRepository: DocumentRepository) :
    PaginationComposeViewModel<ComplaintProduct>() {
    /**
     * Chooses the branch loadItems takes; it is read on every page load, not only the first.
     */
    private var isEditDocument = false
    /**
     * Throws when documentUuid is unset, so the pager must not load before setDocumentUuid.
     */
    override val loadItems: (page: Int) -> Flow<List<ComplaintProduct>> = {
        val documentUuid = _complaintModel.value.documentUuid ?: throw Exception("DocumentUuid is null")

        if (isEditDocument) {
            documentRepository.loadComplaintEditData(
                documentUuid = documentUuid,
                search = _searchText.value
            ).transform {
                // The model is replaced from the server only while the search text is null; once
                // any search has been typed, even one cleared back to "", local selections are
                // kept.
                if (_searchText.value == null) _complaintModel.value = it.complaintModel
                emit(it.items)
            }
        } else {
            // The create branch passes the pager's page value on. The edit branch ignores it.
            documentRepository.loadComplaintCreateProductsList(
                documentUuid = documentUuid,
                page = it,
                search = _searchText.value
            ).onEach { data ->
                _notDeliveredStatusAccess.value = data.notDeliveredStatusAccess
            }.transform { emit(it.products) }
        }
    }

    /**
     * Holds the debounce collector started by the latest onSearchTextChange, which cancels the one
     * before it.
     */
    private var searchJob: Job? = null
    /**
     * Null means no search was ever typed; missingProductSearched treats it as "", which matches
     * every product.
     */
    private val _searchText = MutableStateFlow<String?>(null)
    val searchText = _searchText.asStateFlow()

    private val _complaintModel = MutableStateFlow(ComplaintModel())
    val complaintModel = _complaintModel.asStateFlow()

    /**
     * Stays null until a create-branch page arrives; creation resets it to null and sets it to
     * true on failure.
     */
    private val _notDeliveredStatusAccess = MutableStateFlow<Boolean?>(null)
    val notDeliveredStatusAccess = _notDeliveredStatusAccess.asStateFlow()

    /**
     * Each result goes to a single collector of complaintCreateResultFlow, not to all of them.
     */
    private val _complaintCreateResultChannel = Channel<ComplaintCreateResult>()
    val complaintCreateResultFlow = _complaintCreateResultChannel.receiveAsFlow()

    /**
     * Counts only the missing products that match the current search text.
     */
    override val topAdditionalItemsCount: () -> Int = {
        complaintModel.value.missingProducts.count{ missingProductSearched(it) }
    }

    /**
     * Matching ignores case and checks name, article or brand name; for example "ab" matches
     * article "XAB1". Any product matches a null or empty search.
     */
    fun missingProductSearched(it: Map.Entry<ComplaintProduct, Int>): Boolean{
        return it.key.name.contains(searchText.value ?: "", true) ||
            it.key.article.contains(searchText.value ?: "", true) ||
            it.key.brand.name.contains(searchText.value ?: "", true)
    }

    /**
     * Toggles selection by uuid: a product that is already selected is removed, otherwise it is
     * added with count 1 and no cause.
     */
    fun checkItem(product: ComplaintProduct) {
        _complaintModel.value = complaintModel.value.copy(
            selectedProducts = complaintModel.value.selectedProducts.toMutableMap().apply {
                val selectedItem = keys.firstOrNull { it.uuid == product.uuid }
                // remove returns the non-null pair it removed, so the add branch runs only when no
                // key with that uuid was found.
                if (selectedItem == null || remove(selectedItem) == null) {
                    // When the cap is hit, the unchanged copy of the map is still written back.
                    if (!canSelectProduct()) return@apply

                    put(product, Pair(1, null))
                }
            }
        )
    }

    private fun canSelectProduct(): Boolean {
        val complaintModel = complaintModel.value

        // The cap covers both maps together; with 6 selected and 4 missing, 6 + 4 = 10, so
        // selecting is refused.
        val canSelect = (complaintModel.selectedProducts.size + complaintModel.missingProducts.size) < 10
        if (!canSelect) setToastStringEvent(R.string.complaint_selected_max_items_count)

        return canSelect
    }

    /**
     * Each keystroke restarts the collector. Because a StateFlow gives its current value to a new
     * collector, debounce(1500) fires reloadPager about 1.5 s after the last keystroke.
     */
    fun onSearchTextChange(text: String) {
        _searchText.value = text
        searchJob?.cancel()
        searchJob = viewModelScope.launch(mainDispatcher) {
            _searchText
                .debounce(1500)
                .collect {
                    reloadPager()
                    Timber.d("Search: ${_searchText.value}")
                }
        }
        searchJob?.start()
        _complaintModel.tryEmit(_complaintModel.value)
    }

    /**
     * Triggers a load at once, using whatever isEditDocument is set to at this moment.
     */
    fun setDocumentUuid(documentUuid: String) {
        _complaintModel.value = _complaintModel.value.copy(documentUuid = documentUuid)
        reloadPager()
    }

    /**
     * Replaces the whole model, documentUuid included, and does not reload the pager.
     */
    fun setComplaintModel(complaintModel: ComplaintModel) {
        _complaintModel.value = complaintModel
    }

    /**
     * Matches by uuid, so a product instance with other differing fields still counts as selected.
     */
    fun isItemSelected(product: ComplaintProduct): Boolean {
        return _complaintModel.value.selectedProducts.keys.any { it.uuid == product.uuid }
    }

    fun setIsEditDocument(isEditDocument: Boolean) {
        this.isEditDocument = isEditDocument
    }

    /**
     * Adds 1 to the Int for missing products, or to the pair's first value for selected ones.
     * Nothing happens if the uuid is not found.
     */
    fun addToSelectedCount(product: ComplaintProduct, isMissing: Boolean) {
        if (isMissing) {
            val missingProducts = complaintModel.value.missingProducts
            missingProducts.entries.firstOrNull { it.key.uuid == product.uuid }?.let {
                _complaintModel.value = complaintModel.value.copy(missingProducts = missingProducts.toMutableMap().apply {
                    put(it.key, it.value + 1)
                })
            }
            return
        }

        val selectedProducts = complaintModel.value.selectedProducts
        selectedProducts.entries.firstOrNull { it.key.uuid == product.uuid }?.let {
            _complaintModel.value = complaintModel.value.copy(selectedProducts = selectedProducts.toMutableMap().apply {
                put(it.key, it.value.copy(first = it.value.first + 1))
            })
        }
    }

    /**
     * Mirrors addToSelectedCount but subtracts 1, so a count of 3 becomes 2; no lower bound is
     * checked here.
     */
    fun subtractToSelectedCount(product: ComplaintProduct, isMissing: Boolean) {
        if (isMissing) {
            val missingProducts = complaintModel.value.missingProducts
            missingProducts.entries.firstOrNull { it.key.uuid == product.uuid }?.let {
                _complaintModel.value = complaintModel.value.copy(missingProducts = missingProducts.toMutableMap().apply {
                    put(it.key, it.value - 1)
                })
            }
            return
        }

        val selectedProducts = complaintModel.value.selectedProducts
        selectedProducts.entries.firstOrNull { it.key.uuid == product.uuid }?.let {
            _complaintModel.value = complaintModel.value.copy(selectedProducts = selectedProducts.toMutableMap().apply {
                put(it.key, it.value.copy(first = it.value.first - 1))
            })
        }
    }

    /**
     * Keeps the count and replaces only the cause; an unknown uuid changes nothing.
     */
    fun setCauseToSelectedProduct(productUuid: String, cause: ComplaintProductCause) {
        val selectedProducts = complaintModel.value.selectedProducts
        selectedProducts.entries.firstOrNull { it.key.uuid == productUuid }?.let {
            _complaintModel.value = complaintModel.value.copy(selectedProducts = selectedProducts.toMutableMap().apply {
                put(it.key, it.value.copy(second = cause))
            })
        }
    }

    /**
     * Rebuilds the map from the given list. Uuids already present keep their count, new ones start
     * at 1, and products not in the list drop out. For example, {A:3} with list [A, B] becomes
     * {A:3, B:1}.
     */
    fun setMissingProducts(products: List<ComplaintProduct>){
        val previousMissingProducts = complaintModel.value.missingProducts
        _complaintModel.value = complaintModel.value.copy(missingProducts = products.associateWith { missingProd ->
            previousMissingProducts.entries.firstOrNull { it.key.uuid == missingProd.uuid }?.value ?: 1
        })
    }

    /**
     * Valid only if every selected product has a cause, so an empty selection counts as valid.
     */
    fun validateSelectedItems(): Boolean {
        val selectedProducts = complaintModel.value.selectedProducts

        val isValid = !selectedProducts.any { it.value.second == null }

        if (!isValid) setToastStringEvent(R.string.complaint_create_select_products_select_cause_warning)

        return isValid
    }

    /**
     * Sets Loading, calls the repository, and puts back the earlier state on both success and
     * failure.
     */
    fun createWithoutDeliveryComplaint() {
        viewModelScope.launch(mainDispatcher)  {
            val currentState = state.value

            // Preventing of duplicate invocation
            if (currentState is BaseState.Pagination.NextPageLoading || currentState is BaseState.Loading) return@launch

            setState(BaseState.Loading)

            _notDeliveredStatusAccess.value = null

            val documentUuid = _complaintModel.value.documentUuid ?: throw Exception("DocumentUuid is null")

            // Wrapping the single call in a flow lets catch handle the repository's errors.
            flowOf(documentUuid)
                .flatMapMerge { uuid ->
                    documentRepository.createComplaint(documentUuid = uuid)
                }
                .catch {
                    it.localizedMessage?.let { s -> setToastStringEvent(s) }
                    Timber.e("Creating complaint error ${it.message} ")
                    // A failure marks the not-delivered action as allowed again.
                    _notDeliveredStatusAccess.value = true
                    setState(currentState)
                }
                .collect {
                    // Channel() is rendezvous, so send suspends until a collector receives the
                    // result.
                    _complaintCreateResultChannel.send(it)
                    // The state is restored only after send returns, that is, once a collector has
                    // taken the result.
                    setState(currentState)
                    Timber.e("Creating complaint success")
                }
        }
    }
}
