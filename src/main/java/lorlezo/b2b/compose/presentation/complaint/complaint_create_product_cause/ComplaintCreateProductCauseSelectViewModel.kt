/*
 * Supplies the causes a user can pick for a complaint product and holds the chosen one. If the
 * item is flagged missing, startLoadData publishes a fixed one-element list. Otherwise it loads
 * causes from the repository on mainDispatcher, emitting Loading, then Loaded for each emission,
 * or ErrorState on failure. setItemMissing must be called before startLoadData for the flag to
 * take effect.
 */
package lorlezo.b2b.compose.presentation.complaint.complaint_create_product_cause

import androidx.lifecycle.viewModelScope
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.document.ComplaintProductCause
import lorlezo.b2b.repository.document.DocumentRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ComplaintCreateProductCauseSelectViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher
) : StateComposeViewModel<ComplaintProductCause>() {
    /**
     * This flag is read only when startLoadData runs, so changing it afterwards does not reload
     * the list.
     */
    private var isItemMissing : Boolean = false
    var selectedProductUuid: String? = null
    private val _selectedCause = MutableStateFlow<ComplaintProductCause?>(null)
    /**
     * This is a read-only view of the picked cause and stays null until setSelectedCause is
     * called.
     */
    val selectedCause: StateFlow<ComplaintProductCause?> = _selectedCause.asStateFlow()

    fun setSelectedCause(cause: ComplaintProductCause) {
        _selectedCause.value = cause
    }

    override fun startLoadData() {
        // A missing item can only have the MISSING cause, so nothing is loaded
        if (isItemMissing){
            updateState(BaseState.Loaded(listOf(ComplaintProductCause.MISSING)))
        }
        else{
            viewModelScope.launch(mainDispatcher) {
                updateState(BaseState.Loading)
                documentRepository
                    .loadComplaintProductCauses()
                    .catch { e ->
                        Timber.e("Load complaint product cause select error ${e.message} ")
                        // Falls back to a fixed text when the exception has no localized message.
                        updateState(BaseState.ErrorState(e.localizedMessage ?: "Unknown error"))
                    }.collect { listCause: List<ComplaintProductCause> ->
                        updateState(BaseState.Loaded(listCause))
                    }
            }
        }
    }

    fun setItemMissing(isItemMissing: Boolean){
        this.isItemMissing = isItemMissing
    }
}
