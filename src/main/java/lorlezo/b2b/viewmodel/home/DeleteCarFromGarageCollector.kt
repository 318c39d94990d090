/*
 * Success collector for deleting one given garage car. Once the delete response arrives, whatever
 * its value, it removes that car from the view model's list and then ends the loading status.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.model.garage.CarGarage
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Success deleting car from garage
 */
internal class DeleteCarFromGarageCollector(
    private val viewModel: SearchViewModel,
    private val item: CarGarage
) :
    FlowCollector<StatusApiResponse?> {
    override suspend fun emit(value: StatusApiResponse?) {
        Timber.e("Delete car from garage success")
        viewModel.dataList.value?.also {
            val garageItem = item
            // Last car in garage: remove its header too
            if (it.filterIsInstance<CarGarage>().size == 1) {
                // The entry just before the car is taken as its header, so a car at index 4
                // removes entries 3 and 4 together.
                val garageIndex = it.indexOf(garageItem)
                viewModel.removeItem(
                    listOf(
                        it[garageIndex - 1],
                        garageItem
                    )
                )
            } else {
                viewModel.removeItem(garageItem)
            }
        }
        viewModel.dataLoadedStatus()
    }
}
