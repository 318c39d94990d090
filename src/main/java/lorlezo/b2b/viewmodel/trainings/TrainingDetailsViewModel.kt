/*
 * Loads a single training's details and lets the user cancel a reservation for it. startLoadData
 * fetches the details for the inherited itemId, keeps the calendar intent, and publishes the item
 * as a one-element list. A successful cancellation reloads the details and shows the server
 * message as a toast.
 */
package lorlezo.b2b.viewmodel.trainings

import android.content.Intent
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.trainings.TrainingDetailsItem
import lorlezo.b2b.repository.TrainingsRepository
import lorlezo.b2b.viewmodel.common.BaseItemDetailsListViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class TrainingDetailsViewModel @Inject constructor(
    private val trainingsRepository: TrainingsRepository,
    override var mainDispatcher: CoroutineDispatcher
) :
    BaseItemDetailsListViewModel<TrainingDetailsItem>() {

    /**
     * Null until the first successful load, then replaced on every reload.
     */
    var calendarIntent: Intent? = null

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            trainingsRepository.loadTrainingDetails(itemId)
                .catch {
                    Timber.e("Load news training error ${it.message} ")
                }
                .collect {
                    Timber.d("Load training details")
                    calendarIntent = it.calendarIntent
                    // The details screen is list-based, so the single item is wrapped in a list.
                    changeDataSet(listOf(it))
                }
        }
    }

    fun cancelTrainingReservation(trainingUuid: String, key: String) {
        viewModelScope.launch(mainDispatcher) {
            trainingsRepository.cancelTrainingReservation(trainingUuid, key)
                .catch {
                    // A failure with no message shows no toast and is only logged.
                    it.message?.let { it1 -> setToastStringEvent(it1) }
                    Timber.e("Cancel training participant error ${it.message} ")
                }
                .collect {
                    Timber.d("Cancel training participant success")
                    // Reloads so the screen reflects the cancelled reservation.
                    startLoadData()
                    setToastStringEvent(it.message)
                }
        }
    }
}
