/*
 * Holds one claim's screen as a single list: the claim detail at index 0, its attachment entity at
 * index 1, then its comments. setClaimId stores the id and starts the load, and sendMessage and
 * sendFile do nothing until an id is set. A sent comment is added locally at index 2 once the
 * server reports success. An upload is size-checked first, and its result then replaces or inserts
 * the attachment entry. Loading, sending and error states go through the base class's state
 * helpers.
 */
package lorlezo.b2b.viewmodel.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.claim.Claim
import lorlezo.b2b.model.claim.ClaimBaseEntity
import lorlezo.b2b.model.claim.ClaimComment
import lorlezo.b2b.model.claim.ClaimCommentAttachment
import lorlezo.b2b.repository.claims.ClaimsMessageRepository
import lorlezo.b2b.repository.claims.ClaimsRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class ClaimContentViewModel @Inject constructor(
        private val claimRepository: ClaimsRepository,
        private val claimMessageRepository: ClaimsMessageRepository,
        override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<ClaimBaseEntity>() {

    /**
     * Set before a comment send starts and cleared on both the success and the error path, so
     * callers can tell a send is in flight.
     */
    var messageIsSending = false
    var onRotateReturn = false
    internal val onSendMessageEvent = SingleLiveEvent<Boolean>()
    private val claimId = MutableLiveData<String>()
    internal val showInputGroup = MutableLiveData<Boolean>(false)
    val observableSendMessage: LiveData<Boolean>
        get() = onSendMessageEvent

    private val messageFilesOversizeEvent = SingleLiveEvent<Float>()

    val messageFilesOversize: LiveData<Float>
        get() = messageFilesOversizeEvent
    val showInputGroupLiveData: LiveData<Boolean>
        get() = showInputGroup

    override fun startLoadData() {
        claimId.value?.let { id ->

            startLoadingState()
            viewModelScope.launch(mainDispatcher) {
                // combine emits only after each of the three flows has emitted once, then again
                // whenever any of them emits, so the list is rebuilt on every update.
                combine(
                        claimRepository.loadClaimDetailData(id),
                        claimMessageRepository.loadAttachments(id),
                        claimMessageRepository.loadData(id)
                ) { t1: Claim, t2: ClaimCommentAttachment, t3: List<ClaimComment> ->
                    Triple(t1, t2, t3)
                }.catch { e ->
                    Timber.e("Load claim content error ${e.message} ")
                    errorWhenLoad(e)
                }
                        .collect { result ->
                            dataLoadedStatus()
                            // A null isResolved counts as unresolved, so the input group is shown.
                            showInputGroup.value = !(result.first.isResolved ?: false)
                            // The fixed order here is what addAttachment and sendMessage rely on
                            // when they insert at indexes 1 and 2.
                            dataList.value = listOf(result.first, result.second) + result.third
                        }
            }
        }
    }

    fun setClaimId(claimId: String) {
        // Setting the same id again does not reload.
        if (this.claimId.value == claimId)
            return
        this.claimId.value = claimId
        startLoadData()
    }

    fun sendMessage(comment: String) {
        Timber.d("Try send message $comment")

        claimId.value?.let { id ->
            state.value = NetworkState.PROGRESS
            messageIsSending = true
            viewModelScope.launch(mainDispatcher) {
                claimMessageRepository
                        .sendComment(id, comment)
                        .catch { e ->
                            dataLoadedStatus()
                            Timber.e("Sent $comment error ${e.message} ")
                            e.message?.let { setToastStringEvent(it) }
                            messageIsSending = false
                        }
                        .collect {
                            dataLoadedStatus()
                            onSendMessageEvent.postValue(true)
                            onSendMessageEvent.call()
                            // The local comment is added only after the server reports success and
                            // the list has been loaded. Index 2 places it right after the claim
                            // and attachment entries.
                            if (it.success && dataList.value != null)
                                addItem(
                                        ClaimComment(Calendar.getInstance().time.toString(), comment, "", "", Calendar.getInstance().time, ClaimComment.OUTER),
                                        2
                                )
                            messageIsSending = false
                            Timber.d("Message $comment sent on server and received all")
                        }
            }

        }
    }

    fun sendFile(files: ArrayList<File>) {
        // If the total size is too large, checkSize posts the oversize event and nothing is
        // uploaded.
        if (checkSize(files))
            claimId.value?.let { id ->
                viewModelScope.launch(mainDispatcher) {
                    claimMessageRepository
                            .sendListImagesOnServer(id, files)
                            .catch { e ->
                                state.value = NetworkState.error(e.message)
                                Timber.e("Creating claim error ${e.message} ")
                            }
                            .collect { claimAttachment ->
                                dataLoadedStatus()
                                Timber.d("Upload success")
                                addAttachment(claimAttachment)
                            }
                }
            }
    }

    internal fun addAttachment(claimAttachment: ClaimCommentAttachment) {
        val list = dataList.value?.toMutableList() ?: mutableListOf()
        var pos = list.indexOfFirst {
            it is ClaimCommentAttachment
        }
        // For example, [claim, attachment, comment] has the attachment at 1, which is replaced.
        // [claim] has none, so the new attachment goes in at 0 because the size is not above 1.
        if (pos > 0)
            list[pos] = claimAttachment
        else
            list.add( if (list.size > 1) 1 else 0, claimAttachment)
        dataList.postValue(list)
    }

    internal fun addItem(newItem: ClaimBaseEntity, position: Int) {

        // Insert at position, or at the end when position is past the list
        val list = dataList.value?.toMutableList() ?: mutableListOf()
        // For example, a list of 3 with position 2 inserts at 2. An empty list with position 2
        // appends at index 0.
        list.add(if ((list.size > position) || position == 0 ) position else list.size, newItem)
        dataList.value = list

    }

    private fun checkSize(files: ArrayList<File>): Boolean {
        var fileSize = 0L
        files.forEach { file ->
            fileSize += file.length()
        }
        // 10 MB upload limit
        if (fileSize >= 10485760L) {
            // Reports the total in megabytes. For example, 12582912 bytes posts 12.0.
            messageFilesOversizeEvent.postValue((fileSize / (1024f * 1024f)))
            messageFilesOversizeEvent.call()
            return false
        }
        return true
    }

}
