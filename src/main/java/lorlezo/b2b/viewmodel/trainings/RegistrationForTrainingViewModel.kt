/*
 * Submits a training registration form and reports the outcome to the view. createRegistration
 * marks the shared state as in progress, then collects the repository flow on mainDispatcher. A
 * failure goes to errorWhenLoad, while each emitted result pushes its success flag through the
 * one-shot event exposed by getObservableRegistrationSuccess.
 */
package lorlezo.b2b.viewmodel.trainings

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.repository.TrainingsRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class RegistrationForTrainingViewModel @Inject constructor(
    private val trainingsRepository: TrainingsRepository,
    var mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val registrationSuccess = SingleLiveEvent<Boolean>()

    fun getObservableRegistrationSuccess(): LiveData<Boolean> {
        return registrationSuccess
    }

    /**
     * Read only when createRegistration launches its request, so callers must assign it before
     * calling.
     */
    var trainingId = ""

    fun createRegistration(
        name: String,
        surname: String,
        phone: String,
        position: String,
        company: String
    ) {
        // Set synchronously, before the coroutine starts, so the view shows loading before the
        // request is issued.
        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            trainingsRepository.registrationOnTrainings(
                trainingId,
                name,
                surname,
                phone,
                position,
                company
            )
                .catch {
                    errorWhenLoad(it)
                    Timber.e("Registration error ${it.message} ")
                }
                .collect {
                    Timber.d("Registration success")
                    registrationSuccess.postValue(it.success)
                    registrationSuccess.call()
                    dataLoadedStatus()
                }
        }
    }
}
