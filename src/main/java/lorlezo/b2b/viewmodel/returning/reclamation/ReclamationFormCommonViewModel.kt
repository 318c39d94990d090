/*
 * Base view model for reclamation forms: subclasses supply the model, and saveReclamationDraft
 * persists it through the document repository unless it already has a product uuid and is not a
 * draft. Progress, error and loaded states go to the shared state, with optional toasts. onResult
 * runs on the skip, on failure and on each emitted result.
 */
package lorlezo.b2b.viewmodel.returning.reclamation

import android.app.Application
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.R
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class ReclamationFormCommonViewModel(
    val documentRepository: DocumentRepository,
    override var mainDispatcher: CoroutineDispatcher,
    private val app: Application
) : BaseItemListViewModel<ReclamationModel>() {

    /**
     * Called again inside the coroutine, so the model saved is the one current when the save
     * starts.
     */
    abstract fun getReclamationModel(): ReclamationModel


    fun saveReclamationDraft(
        showToast: Boolean = false,
        onResult: (() -> Unit)? = null
    ) {
        // An already saved, non-draft reclamation needs no draft save
        if (getReclamationModel().product.uuid.isNotBlank() && getReclamationModel().isDraft != true) {
            onResult?.invoke()
            return
        }

        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            documentRepository.saveReclamation(getReclamationModel())
                .catch { ex ->
                    state.value = NetworkState.error(ex.message)
                    errorWhenLoad("Reclamation draft save error ${ex.message} ")
                    if (showToast)
                        setToastStringEvent(app.getString(R.string.reclamations_draft_error_title))
                    // onResult still runs after a failure, leaving the error state set.
                    onResult?.invoke()
                }
                .collect {
                    Timber.d("Save reclamation draft")
                    dataLoadedStatus()
                    if (showToast)
                        setToastStringEvent(app.getString(R.string.reclamations_draft_created_title))
                    onResult?.invoke()
                }
        }
    }

    /**
     * Matches the save condition: blank uuid, or isDraft true; a null isDraft counts as not a
     * draft.
     */
    fun setSaveButtonVisibility() =  getReclamationModel().product.uuid.isBlank() || getReclamationModel().isDraft == true


    /**
     * There is no remote load; the form marks itself LOADED at once.
     */
    override fun startLoadData() {
        updateState(NetworkState.LOADED)
    }

}
