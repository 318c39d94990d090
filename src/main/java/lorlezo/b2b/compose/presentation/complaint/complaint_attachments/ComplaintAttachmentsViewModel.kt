/*
 * Holds the state of a complaint's attachments screen: the complaint model with comment, files and
 * products, the image being previewed, and a channel that carries the results of creating the
 * complaint. Files are added under a total-size limit and removed by absolute path. startLoadData
 * submits the complaint. Submission builds a map from each product to its number and cause, then
 * creates or changes the complaint through the repository. If the response carries a complaint
 * uuid, it uploads the files and sends the comment one after the other, and turns any failures
 * into an extra message id that is sent along with the result.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_attachments

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.config.Settings
import lorlezo.b2b.model.document.ComplaintCreateResult
import lorlezo.b2b.model.document.ComplaintModel
import lorlezo.b2b.model.document.ComplaintProduct
import lorlezo.b2b.model.document.ComplaintProductCause
import lorlezo.b2b.repository.document.DocumentRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.singleOrNull
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import timber.log.Timber

class ComplaintAttachmentsViewModel @Inject constructor(
    private val documentRepository: DocumentRepository
) : StateComposeViewModel<Any>() {

    private val _complaintModel = MutableStateFlow(ComplaintModel())
    val complaintModel = _complaintModel.asStateFlow()

    /**
     * The channel is created with default capacity, so each result goes to exactly one receiver.
     * With receiveAsFlow, several collectors share the elements between them rather than each
     * receiving all of them.
     */
    private val _complaintCreateResultChannel =
        Channel<Pair<ComplaintCreateResult, Int?>>()
    val complaintCreateResultFlow = _complaintCreateResultChannel.receiveAsFlow()

    /**
     * Holds the pressed file together with the size and offset of its name. Null means no preview
     * is shown.
     */
    private val _showImage = MutableStateFlow<Triple<File, IntSize, Offset>?>(null)
    val showImage = _showImage.asStateFlow()

    init {
        dataLoadedStatus(emptyList())
    }

    fun changeComment(comment: String) {
        // copy keeps every other field of the model, so only the comment changes.
        _complaintModel.value = _complaintModel.value.copy(comment = comment)
    }

    /**
     * Matching is by absolute path, so a different File object with the same path is still
     * removed. A null selection stays null because the safe call skips filter.
     */
    fun removeFileFromSelected(file: File) {
        val filesRemoved =
            _complaintModel.value.selectedFiles?.filter { it.absolutePath != file.absolutePath }
        _complaintModel.value = _complaintModel.value.copy(selectedFiles = filesRemoved)
    }

    /**
     * An empty array leaves the model untouched. A path that is already selected is skipped. A new
     * file is accepted only while its length, plus the total of the already selected files, plus
     * the total of the files accepted in this call, stays strictly below the limit. For example,
     * with a limit of 100 bytes, 60 bytes already selected and candidates of 30 and 20 bytes, the
     * 30-byte file is accepted (90 < 100) and the 20-byte file is rejected (110).
     */
    fun addSelectedFiles(pathsArray: Array<String>) {
        val alreadySelected = _complaintModel.value.selectedFiles ?: emptyList()
        if (pathsArray.isNotEmpty()) {

            val filesToAdd: MutableList<File> = mutableListOf()
            // File.length returns 0 for a path that does not exist, so such files add nothing to
            // the total.
            val selectedFilesSize: Long = alreadySelected.stream().mapToLong { it.length() }.sum()

            pathsArray.map { File(it) }
                .filter { file -> !alreadySelected.map { it.absolutePath }.contains(file.absolutePath) }
                .forEach {
                    // This total is recomputed for each candidate, so it includes the files
                    // accepted earlier in the same loop.
                    val providedFilesSize: Long =
                        filesToAdd.stream().mapToLong { added -> added.length() }.sum()
                    // total size of all attachments is limited to 40 MB
                    if (it.length() + selectedFilesSize + providedFilesSize < Settings.MAX_SIZE_COMPLAINT_ATTACHMENTS_RECLAMATION) {
                        filesToAdd.add(it)
                    } else {
                        // One toast is raised for each rejected file. A rejected file does not
                        // stop a later, smaller file from being accepted.
                        setToastStringEvent(R.string.complaint_attachments_too_large_photo_size)
                    }
                }

            _complaintModel.value =
                _complaintModel.value.copy(selectedFiles = alreadySelected + filesToAdd)
        }
    }

    fun setComplaintModel(complaintModel: ComplaintModel) {
        // Replaces the whole model, including the files and products that submission reads.
        _complaintModel.value = complaintModel
    }

    fun onImageNamePressed(file: File, size: IntSize, offset: Offset) {
        _showImage.value = Triple(file, size, offset)
    }

    fun dismissImage() {
        _showImage.value = null
    }

    override fun startLoadData() {
        createComplaint()
    }

    private fun createComplaint() {
        // This precondition is checked before any coroutine starts: a complaint whose causes
        // require a photo cannot be submitted without files.
        if (_complaintModel.value.causesPhotoRequires() &&
            _complaintModel.value.selectedFiles.isNullOrEmpty()
        ) {
            setToastStringEvent(R.string.complaint_message_photo_required)
            return
        }
        viewModelScope.launch(mainDispatcher) {
            startLoadingState()
            // Selected products that have no cause are left out. Missing products are written
            // afterwards, so they overwrite an entry for the same key with the MISSING cause.
            val complaintProducts = mutableMapOf<ComplaintProduct, Pair<Int, ComplaintProductCause>>()
            complaintModel.value.selectedProducts.forEach {
                if (it.value.second != null) {
                    complaintProducts[it.key] = Pair(it.value.first, it.value.second!!)
                }
            }
            complaintModel.value.missingProducts.forEach {
                complaintProducts[it.key] = Pair(it.value, ComplaintProductCause.MISSING)
            }
            if (complaintModel.value.documentUuid != null) {
                // isEditDocument decides whether the existing complaint is changed or a new one is
                // created. Both calls receive the same product map.
                val resultFlow = if (complaintModel.value.isEditDocument) {
                    documentRepository.changeComplaint(
                        documentUuid = complaintModel.value.documentUuid!!,
                        selectedProducts = complaintProducts
                    )
                } else {
                    documentRepository.createComplaint(
                        documentUuid = complaintModel.value.documentUuid!!,
                        selectedProducts = complaintProducts
                    )
                }
                resultFlow
                    .catch {
                        errorWhenLoad(it)
                        Timber.e("Creating complaint error ${it.message} ")
                    }
                    .transform { result ->
                        val additionalErrorMessageId = result.complaintUuid?.let {
                            var addPhotoError = false
                            var addCommentError = false
                            if (!complaintModel.value.selectedFiles.isNullOrEmpty()) {
                                // Awaiting right after async makes the upload finish before the
                                // comment is sent. The upload counts as failed when its flow
                                // yields no single value, which covers a caught error, an empty
                                // flow or more than one element.
                                addPhotoError = async {
                                    documentRepository.uploadComplaintAttachments(
                                        complaintUuid = it,
                                        files = complaintModel.value.selectedFiles ?: listOf()
                                    )
                                        .catch {
                                            Timber.e("Attachments uploading error ${it.message} ")
                                        }
                                        .singleOrNull() == null
                                }.await()
                            }

                            // A null or blank comment is not sent and does not count as an error.
                            complaintModel.value.comment?.let { comment ->
                                if (comment.isNotBlank()) {
                                    addCommentError = async {
                                        documentRepository.sendComplaintDetailComment(
                                            documentUuid = it,
                                            comment = comment
                                        )
                                            .catch { e -> Timber.e("Comment send error ${e.message} ") }
                                            .singleOrNull() == null
                                    }.await()
                                }
                            }
                            when {
                                // If both the upload and the comment fail, the combined message is
                                // chosen. If only the upload fails, the photo message is chosen.
                                addPhotoError && addCommentError -> {
                                    R.string.complaint_attachments_add_photo_and_comment_error
                                }

                                addPhotoError -> R.string.complaint_attachments_add_photo_error
                                addCommentError -> R.string.complaint_attachments_add_comment_error
                                else -> null
                            }
                        }
                        // The result is emitted even when the uuid is null. The message id is then
                        // null.
                        emit(Pair(result, additionalErrorMessageId))
                    }
                    .collect {
                        // Marks the data as loaded before the send suspends, so the loading state
                        // ends even if no collector has received the result yet.
                        dataLoadedStatus(emptyList())
                        // send suspends on this default-capacity channel until a collector
                        // receives the pair.
                        _complaintCreateResultChannel.send(it)
                        Timber.e("Creating complaint success")
                    }
            } else {
                // This literal text is shown when the model has no document uuid, and no
                // repository call is made.
                setToastStringEvent("Document uuid is null")
            }
        }
    }
}
