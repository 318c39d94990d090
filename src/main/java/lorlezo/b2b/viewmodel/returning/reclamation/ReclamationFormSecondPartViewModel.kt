/*
 * Holds the second step of a reclamation form: the defect text fields, the attachment list and a
 * model passed in from elsewhere, and merges them into one ReclamationModel on request. Photo
 * uploads first pass a total-size check, then go through the repository, and the returned
 * attachments are appended to the attachments StateFlow. Deleting an attachment removes it locally
 * only after the server reports success. One-off events (oversize warnings in megabytes and
 * bitmaps loaded by URL) are delivered through channels exposed as flows, while progress and error
 * states come from the inherited common view model.
 */
package lorlezo.b2b.viewmodel.returning.reclamation

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.document.ReclamationAttachment
import lorlezo.b2b.model.document.ReclamationDefectInfo
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.repository.document.DocumentRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class ReclamationFormSecondPartViewModel @Inject constructor(
    documentRepository: DocumentRepository,
    mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    app: Application
) : ReclamationFormCommonViewModel(documentRepository, mainDispatcher, app) {

    /**
     * Holds the model given to setReclamationModel; getReclamationModel falls back to
     * ReclamationModel.EMPTY while it has no value, and deleteAttachment reads its product uuid.
     */
    private val reclamationModel = MutableLiveData<ReclamationModel>()

    /**
     * Bound from the form inputs; each validate flag below is false for empty or whitespace-only
     * text.
     */
    var description = ""
    var detectionCase = ""
    var diagnosticEquipment = ""
    val validateDescription: Boolean
        get() = description.isNotBlank()
    val validateDetectionCase: Boolean
        get() = detectionCase.isNotBlank()
    val validateDiagnosticEquipment: Boolean
        get() = diagnosticEquipment.isNotBlank()

    /**
     * Every change assigns a new list instead of mutating the current one, because StateFlow skips
     * values equal to the one it already holds.
     */
    private val _attachments = MutableStateFlow<List<ReclamationAttachment>>(mutableListOf())
    val attachments: StateFlow<List<ReclamationAttachment>> = _attachments

    /**
     * Carries the total selected size in megabytes when it exceeds the limit; a Channel hands each
     * warning to one collector once instead of replaying it like a StateFlow.
     */
    private val _messageFilesOversize = Channel<Float>()
    val messageFilesOversizeFLow = _messageFilesOversize.receiveAsFlow()

    /**
     * The view id and recycler position travel with the bitmap so the receiver can find the item
     * that asked for it.
     */
    private val _loadedFromUrlBitmap = Channel<Triple<Int, Int, Bitmap>>()
    val loadedFromUrlBitmapFLow = _loadedFromUrlBitmap.receiveAsFlow()

    /**
     * Copies the stored model with defectInfo rebuilt from the current fields and attachments, so
     * unsaved edits are included.
     */
    override fun getReclamationModel(): ReclamationModel {
        return (reclamationModel.value ?: ReclamationModel.EMPTY).copy(
            defectInfo = ReclamationDefectInfo(
                description,
                detectionCase,
                diagnosticEquipment,
                _attachments.value
            )
        )
    }

    /**
     * Takes file paths; if checkSize rejects them, nothing is uploaded and only the oversize event
     * is sent.
     */
    fun sendFilesToServer(files: Array<String>) {
        if (checkSize(files)) {
            startProgressState()
            viewModelScope.launch(mainDispatcher) {
                documentRepository.uploadReclamationPhotos(files.map { File(it) })
                    .catch {
                        errorWhenLoad(it)
                        Timber.e("Creating claim error ${it.message} ")
                    }
                    .collect {
                        dataLoadedStatus()
                        Timber.d("Upload success")
                        // Appends each emitted batch to the existing attachments rather than
                        // replacing them.
                        _attachments.value = _attachments.value.toMutableList().apply { addAll(it) }
                    }
            }
        }
    }

    /**
     * Does nothing if no attachment has this url.
     */
    fun deleteAttachment(url: String) {
        _attachments.value.firstOrNull { it.url == url }?.let { reclamationAttachment ->
            startProgressState()
            reclamationModel.value?.product?.uuid?.let { uuid ->
                viewModelScope.launch(mainDispatcher) {
                    documentRepository.deleteReclamationAttachment(
                        url = url,
                        documentUuid = uuid,
                    ).catch {
                        errorWhenLoad(it)
                        Timber.e("Creating claim error ${it.message} ")
                    }.collect {
                        Timber.d("Upload success")
                        // The local list changes only on an ok reply; otherwise the reply message
                        // is reported as an error.
                        if (it.isOk) {
                            _attachments.value =
                                _attachments.value.toMutableList()
                                    .apply { remove(reclamationAttachment) }
                            dataLoadedStatus()
                        } else errorWhenLoad(it.message.orEmpty())
                    }
                }
            }
        }
    }

    private fun checkSize(files: Array<String>): Boolean {
        // File.length() returns 0 for a missing path, so such paths add nothing to the sum.
        // Example: a total of 3,145,728 bytes over the limit sends 3.0 MB.
        val size = files.sumOf { File(it).length() }
        return if (size > Settings.MAX_SIZE_ATTACHMENTS_RECLAMATION) {
            viewModelScope.launch(mainDispatcher) {
                _messageFilesOversize.send(size.div(1024f * 1024f))
            }
            false
        } else {
            true
        }
    }

    fun setReclamationModel(reclamationModel: ReclamationModel) {
        // postValue applies the value later on the main thread, so reading reclamationModel right
        // after this call may still return the old value.
        this.reclamationModel.postValue(reclamationModel)
    }

    fun getObservableReclamationModel(): LiveData<ReclamationModel> {
        return reclamationModel
    }

    fun updateAttachments(list: List<ReclamationAttachment>) {
        _attachments.value = list
    }

    fun saveReclamationModel() {
        // Stores the merged model so later reads of reclamationModel include the current fields
        // and attachments.
        reclamationModel.postValue(getReclamationModel())
    }

    /**
     * Загружает bitmap по url
     */
    fun getBitmapFromUrl(viewId: Int, recyclerPosition: Int, url: String) {
        startProgressState()
        // Collects on ioDispatcher; the channel send and the state changes are switched back to
        // mainDispatcher through child launches.
        viewModelScope.launch(ioDispatcher) {
            documentRepository.loadBitmap(url)
                .catch {
                    errorWhenLoad(it)
                    Timber.e("Load bitmap error ${it.message} ")
                }.collect { result ->
                    result.onSuccess { bitmap ->
                        launch(mainDispatcher) {
                            _loadedFromUrlBitmap.send(
                                Triple(
                                    viewId,
                                    recyclerPosition,
                                    bitmap
                                )
                            )
                            dataLoadedStatus()
                        }
                    }
                    result.onFailure { throwable ->
                        launch(mainDispatcher) {
                            errorWhenLoad(throwable)
                        }
                    }
                }
        }
    }
}
