/*
 * Loads one complaint's details, uploads extra attachment files and deletes the complaint, moving
 * the shared screen state through Loading, Loaded or error states. setComplaintItem must be called
 * first, since every repository call uses the stored item's uuid, falling back to an empty string
 * or, for deletion, doing nothing. Attachments live in their own flow, so an upload replaces them
 * without reloading the details. Oversize uploads are refused before any network call and reported
 * in megabytes through a channel.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_details

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.document.ComplaintAttachment
import lorlezo.b2b.model.document.ComplaintDetails
import lorlezo.b2b.model.document.ComplaintItem
import lorlezo.b2b.repository.document.DocumentRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ComplaintDetailsViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher,
    override var ioDispatcher: CoroutineDispatcher,
) : StateComposeViewModel<ComplaintDetails>() {

    private var complaintItem: ComplaintItem? = null

    private val _attachments: MutableStateFlow<List<ComplaintAttachment>> = MutableStateFlow(
        emptyList()
    )
    /**
     * A rendezvous channel, so each oversize warning goes to one collector once and send suspends
     * until it is received.
     */
    private val _messageFilesOversize = Channel<Float>()
    val messageFilesOversize: Flow<Float> = _messageFilesOversize.receiveAsFlow()

    private val _resultDeleteComplaint: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val resultDeleteComplaint: StateFlow<Boolean> = _resultDeleteComplaint.asStateFlow()

    val attachments: StateFlow<List<ComplaintAttachment>> get() = _attachments.asStateFlow()
    /**
     * Empty until setComplaintItem has been called.
     */
    val title: String
        get() {
            return complaintItem?.title ?: ""
        }

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            documentRepository.loadComplaintDetails(complaintItem?.uuid ?: "")
                .catch {
                    Timber.e("Load payments error ${it.message} ")
                    updateState(BaseState.ErrorState(it.localizedMessage ?: "Unknown error"))
                }
                .collect {
                    // A null attachment list keeps the previous list rather than clearing it.
                    it.attachments?.let {
                        _attachments.value = it
                    }
                    updateState(BaseState.Loaded(listOf(it)))
                }
        }
    }

    fun sendFilesToServer(files: Array<String>) {
        // The size check runs before the state changes, so an oversize selection leaves the screen
        // as it was.
        if (!checkSize(files)) return
        // The current state is captured before Loading so a successful upload can restore it,
        // while the new list arrives through the attachments flow.
        val stateTmp = state.value
        updateState(BaseState.Loading)
        viewModelScope.launch(mainDispatcher) {

            documentRepository.uploadComplaintAttachments(
                complaintItem?.uuid ?: "",
                files.map { File(it) }
            )
                .catch {
                    errorWhenLoad(it)
                    Timber.e("Creating claim error ${it.message} ")
                }
                .collect {
                    _attachments.value = it
                    updateState(stateTmp)
                    Timber.d("Upload success")
                }
        }
    }

    fun deleteDocuments() {
        // With no item set, deletion does nothing and the state is untouched.
        val uuid = complaintItem?.uuid ?: return
        val stateTmp = state.value
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            documentRepository.deleteComplaint(uuid)
                .catch {
                    errorWhenLoad(it)
                    Timber.e("Delete claim error ${it.message} ")
                }
                .collect {
                    // On success the state stays Loading and the screen reacts to
                    // resultDeleteComplaint instead; on failure the earlier state is restored.
                    // Both cases show the server message.
                    if (it.isOk) {
                        _resultDeleteComplaint.value = true
                        Timber.d("Delete complaint success")
                    } else {
                        updateState(stateTmp)
                        Timber.d("Delete complaint error ${it.message}")
                    }
                    setToastStringEvent(it.message)
                }
        }
    }

    private fun checkSize(files: Array<String>): Boolean {
        // Sums byte lengths; File.length gives 0 for a missing file, so such a path adds nothing.
        val filesSize = files.map { File(it) }.sumOf { it.length() }
        // 40 Mb
        if (filesSize > Settings.MAX_SIZE_COMPLAINTS_RECLAMATION) {
            viewModelScope.launch(mainDispatcher) {
                // Bytes are converted to megabytes, e.g. 52,428,800 bytes / 1,048,576 = 50.0.
                _messageFilesOversize.send(filesSize / (1024f * 1024f))
            }
            return false
        } else return true
    }

    fun setComplaintItem(complaintItem: ComplaintItem) {
        this.complaintItem = complaintItem
    }

    fun showToastNoAccess() {
        setToastStringEvent(R.string.no_access_view_section)
    }

}
