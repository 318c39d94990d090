/*
 * Loads a document's details from DocumentRepository and publishes them as the screen's list,
 * along with the document number, the signature flag and the check link taken from its header. It
 * also fetches a signing URL and, once the user returns, reloads the details so the new signature
 * state shows. Call setDocumentUuid and setDocumentType before startLoadData to load by UUID and
 * type; otherwise itemId is used. The isWaitingForSignResult flag links loadEdoUrl to the later
 * loadEdoCheckSign.
 */
package lorlezo.b2b.viewmodel.document

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.document.DocumentDetails
import lorlezo.b2b.model.document.DocumentDetailsHeader
import lorlezo.b2b.model.document.Product
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemDetailsListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

class DocumentDetailsViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    mainDispatcher: CoroutineDispatcher
) : BaseItemDetailsListViewModel<DocumentDetails>() {

    override var mainDispatcher: CoroutineDispatcher = mainDispatcher

    /**
     * Set only after a signing URL is delivered, and cleared by loadEdoCheckSign, so each sign
     * attempt triggers one reload.
     */
    var isWaitingForSignResult = false

    // если UUID не задан, документ загружается по itemId
    private var documentUuidValue = ""
    private var documentType = ""

    // Номер ЭД
    private val docNumberData = MutableLiveData<String>()
    val observableNumberDoc: LiveData<String>
        get() = docNumberData

    // флаг является ли ЭД ЭЦП
    private val isEdoSignData = MutableLiveData<Boolean>()

    // ссылка для проверки
    private val checkLinkData = MutableLiveData<String>()

    // ссылка для Подписи ЭЦП
    private val followToSignUrlEvent = SingleLiveEvent<String>()

    // ошибка получения ссылки для Подписи ЭЦП
    private val edoUrlErrorEvent = SingleLiveEvent<String>()

    val isEdoSign: LiveData<Boolean> get() = isEdoSignData
    val checkLink: LiveData<String> get() = checkLinkData
    val followToSignUrl: LiveData<String> get() = followToSignUrlEvent
    val edoUrlError: LiveData<String> get() = edoUrlErrorEvent

    override fun startLoadData() {
        startLoadingState()
        viewModelScope.launch(mainDispatcher) {
            // A non-blank UUID loads by type and UUID. Otherwise itemId is used, and the
            // reclamation UUID is its last path segment; for example, "docs/abc" gives "abc".
            val loadDetailsFlow: Flow<List<DocumentDetails>> = if (
                documentUuidValue.isNotBlank()
            ) {
                // combine waits for both flows to emit before producing a list. union then drops
                // entries equal to ones already present and keeps the detail items first.
                documentRepository.loadDocumentDetails(
                    type = documentType,
                    uuid = documentUuidValue
                ).combine(
                    // отдельный запрос на ЭД Рекламация/требование
                    flow = documentRepository.loadProductDocumentReclamation(uuid = documentUuidValue)
                ) { details, certificates ->
                    details.union(certificates).toList()
                }
            } else {
                documentRepository.loadDocumentDetails(
                    documentUrl = itemId
                ).combine(
                    // отдельный запрос на ЭД Рекламация/требование
                    flow = documentRepository.loadProductDocumentReclamation(
                        uuid = itemId.substringAfterLast("/")
                    )
                ) { details, certificates ->
                    details.union(certificates).toList()
                }
            }
            // This catch handles only failures from the repository flows, not exceptions thrown
            // inside the collect block below.
            loadDetailsFlow
                .catch { exception ->
                    Timber.e("Load simple list for $exception type error ${exception.message} ")
                    errorWhenLoad(exception)
                    dataLoadedStatus()
                }
                .collect {
                    // Assumes the first element is the header; an empty list or a different first
                    // item throws here.
                    docNumberData.value = (it[0] as DocumentDetailsHeader).number
                    dataLoadedStatus()
                    changeDataSet(it)
                    // признак ЭЦП и ссылка для проверки из заголовка ЭД
                    for (item in it) {
                        if (item is DocumentDetailsHeader) {
                            isEdoSignData.postValue(item.edoSigned)
                            checkLinkData.postValue(item.checkLink)
                        }
                    }
                }
        }
    }

    /**
     * Загрузка url ссылки для Подписи ЭЦП
     */
    fun loadEdoUrl() {
        startProgressState()
        viewModelScope.launch(mainDispatcher) {
            documentRepository.loadSignEdoUrl(
                documentEdoUrl = itemId
            ).catch { exception ->
                errorWhenLoad(exception)
                edoUrlErrorEvent.postValue(exception.message)
                edoUrlErrorEvent.call()
                dataLoadedStatus()
            }.collect {
                dataLoadedStatus()
                // The flag is set before the URL is posted, so it is already true when the user
                // leaves for signing and comes back.
                isWaitingForSignResult = true
                followToSignUrlEvent.postValue(it)
                followToSignUrlEvent.call()
            }
        }
    }

    /**
     * Если ожидается результат Подписи ЭЦП, данные ЭД загружаются повторно
     */
    fun loadEdoCheckSign() {
        if (isWaitingForSignResult) {
            // startLoadData only launches the reload, so the flag clears before the new data
            // arrives.
            startLoadData()
            isWaitingForSignResult = false
        }
    }

    fun getProductsWithCertificate(): List<Product>? {
        // Returns null while the list has no value; otherwise only products with a certificate
        // URL.
        return dataList.value?.filterIsInstance<Product>()?.filter { it.certificateUrl != null }
    }

    fun getDocumentUuid(): String {
        // Uses the same fallback as startLoadData, so the result matches the UUID used for the
        // reclamation request.
        return documentUuidValue.takeIf { it.isNotBlank() }
            ?: itemId.substringAfterLast("/")
    }

    fun setDocumentUuid(value: String) {
        // Takes effect on the next startLoadData call.
        documentUuidValue = value
    }

    fun setDocumentType(value: String) {
        documentType = value
    }
}
