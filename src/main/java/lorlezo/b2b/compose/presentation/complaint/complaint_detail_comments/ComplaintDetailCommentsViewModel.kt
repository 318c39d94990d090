/*
 * Keeps the screen state for one complaint's comments and the text of the unsent comment. Loading
 * and sending each launch a coroutine on mainDispatcher, set Loading, and collect a repository
 * flow keyed by complaintUuid. Every emission becomes Loaded and an exception becomes ErrorState.
 * setComplaintDocumentUuid has to run before either call.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_comments

import androidx.lifecycle.viewModelScope

import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.document.ComplaintDetailComment
import lorlezo.b2b.repository.document.DocumentRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch

import timber.log.Timber

class ComplaintDetailCommentsViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher
) : StateComposeViewModel<ComplaintDetailComment>() {

    private val _messageText = MutableStateFlow("")
    val messageText: StateFlow<String> = _messageText.asStateFlow()

    /**
     * This is read only when a flow is started, so a later change affects only calls made
     * afterwards.
     */
    private var complaintUuid: String = ""

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            documentRepository.loadComplaintDetailComments(complaintUuid)
                .catch {
                    Timber.e("Load complaint detail comments error ${it.message} ")
                    updateState(BaseState.ErrorState(it.localizedMessage ?: "Unknown error"))
                }.collect {
                    updateState(BaseState.Loaded(it))
                }
        }
    }

    fun setComplaintDocumentUuid(complaintUuid: String) {
        this.complaintUuid = complaintUuid
    }

    /**
     * Each call launches its own coroutine. Overlapping sends update the state in whatever order
     * their flows emit.
     */
    fun sendComment(comment: String) {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            documentRepository.sendComplaintDetailComment(complaintUuid, comment)
                .catch {
                    Timber.e("Load complaint detail comments error ${it.message} ")
                    updateState(BaseState.ErrorState(it.localizedMessage ?: "Unknown error"))
                }.collect {
                    // The draft is cleared only after a successful emission, so a failed send
                    // keeps the typed text.
                    _messageText.value = ""
                    updateState(BaseState.Loaded(it))
                }
        }
    }

    fun setMessageText(messageText: String) {
        _messageText.value = messageText
    }
}
