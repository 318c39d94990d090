/*
 * Loads one complaint's details for a stored uuid and exposes them as screen state. The uuid must
 * be set before startLoadData, because the launched coroutine reads it when the load begins. State
 * moves to Loading, then to Loaded or ErrorState.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_detail_products

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.document.ComplaintDetails
import lorlezo.b2b.repository.document.DocumentRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ComplaintDetailProductsViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher,
) : StateComposeViewModel<ComplaintDetails>() {

    /**
     * Written by the fragment before each load and read only inside startLoadData.
     */
    private var complaintUuid = ""

    override fun startLoadData() {
        viewModelScope.launch(context = mainDispatcher) {
            updateState(BaseState.Loading)
            // Each emission replaces the state with Loaded, wrapping the single result in a
            // one-item list; catch handles only errors from the upstream flow, not from the
            // collect block.
            documentRepository.loadComplaintDetails(complaintUuid)
                .catch { e ->
                    Timber.e("Load payments error ${e.message} ")
                    // Falls back to a fixed text when the exception has no localized message.
                    updateState(BaseState.ErrorState(e.localizedMessage ?: "Unknown error"))
                }.collect { data ->
                    updateState(BaseState.Loaded(listOf(data)))
                }
        }
    }

    fun setComplaintDocumentUuid(complaintDocumentUuid: String) {
        this.complaintUuid = complaintDocumentUuid
    }
}
