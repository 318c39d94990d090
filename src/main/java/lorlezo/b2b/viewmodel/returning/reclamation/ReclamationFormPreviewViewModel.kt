/*
 * Submits the reclamation held in reclamationModelMutableLiveData through DocumentRepository,
 * either creating or editing it, and reports progress, error or completion through the inherited
 * state, errorWhenLoad and dataLoadedStatus. The repository flow runs on mainDispatcher inside
 * viewModelScope.
 */
package lorlezo.b2b.viewmodel.returning.reclamation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.document.ReclamationModel
import lorlezo.b2b.repository.document.DocumentRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class ReclamationFormPreviewViewModel @Inject constructor(
    private val documentRepository: DocumentRepository,
    var mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    val reclamationModelMutableLiveData = MutableLiveData<ReclamationModel> ()

    fun sendReclamationModel() {
        // With no model set, the call does nothing and state is left unchanged.
        reclamationModelMutableLiveData.value?.let { _reclamationModel ->
            state.value = NetworkState.PROGRESS
            viewModelScope.launch(mainDispatcher) {
                // A reclamation without a product uuid, or still a draft, is created; otherwise it is edited
                val flow = documentRepository.let {
                    // isDraft is compared with true, so a null isDraft with a non-blank uuid leads
                    // to an edit.
                    if (_reclamationModel.product.uuid.isBlank() || _reclamationModel.isDraft == true) {
                        it.createReclamation(_reclamationModel)
                    } else {
                        it.editReclamation(_reclamationModel)
                    }
                }
                    .catch {
                        // Once catch handles an upstream error the flow completes normally, so the
                        // collect below finishes without calling dataLoadedStatus.
                        state.value = NetworkState.error(it.message)
                        errorWhenLoad("Reclamation edit error ${it.message} ")
                    }

                // dataLoadedStatus runs once per emitted value, so a flow that completes empty
                // leaves state at PROGRESS.
                flow.collect {
                    Timber.d("Create new reclamation")
                    dataLoadedStatus()
                }
            }
        }
    }
}
