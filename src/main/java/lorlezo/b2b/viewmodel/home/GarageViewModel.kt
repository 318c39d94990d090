/*
 * Backs the garage car list screen. Loading hands the repository's garage flow to the base list
 * view model. Rename and delete collect repository flows on the main dispatcher, then change the
 * held list through the base class's update and remove helpers instead of reloading it. Car
 * selections from the listener are forwarded through an event exposed as observableSelectItem.
 */
package lorlezo.b2b.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.interfaces.IGarageListener
import lorlezo.b2b.model.garage.CarGarage
import lorlezo.b2b.repository.GarageRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class GarageViewModel @Inject constructor(
    private val garageRepository: GarageRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<CarGarage>(), IGarageListener {

    private val selectItem = SingleLiveEvent<CarGarage>()


    override fun startLoadData() {
        loadDataItemsFlow(
            flow = {
                garageRepository.loadGarage()
            }
        )
    }

    override fun renameCarInGarage(item: CarGarage, newName: String) {
        viewModelScope.launch(mainDispatcher) {
            garageRepository.setNewNameCar(item.uuid, newName)
                .catch { e ->
                    e.message?.let { setToastStringEvent(it) }
                    Timber.e("Rename car error ${e.message} ")
                }.collect {
                    Timber.e("Rename car success")
                    // This runs only after the repository emits, so a failed rename leaves the
                    // listed name unchanged.
                    updateItem(item.copy(name = newName)){true}
                }
        }
    }

    override fun deleteCarFromGarage(item: CarGarage) {
        // Progress is set before launching, and both the error and success paths call
        // dataLoadedStatus, so it is cleared either way.
        state.value = NetworkState.PROGRESS
        viewModelScope.launch(mainDispatcher) {
            garageRepository.deleteCarFromGarage(item.uuid)
                .catch { e ->
                    dataLoadedStatus()
                    // A failure without a message shows no toast, only the log line.
                    e.message?.let { setToastStringEvent(it) }
                    Timber.e("Delete car from garage error ${e.message} ")
                }.collect {
                    Timber.e("Delete car from garage success")
                    dataLoadedStatus()
                    removeItem(item)
                }
        }
    }

    override fun onSelectCarItem(item: CarGarage) {
        selectItem.postValue(item)
        selectItem.call()
    }

    val observableSelectItem: LiveData<CarGarage>
        get() = selectItem

}
