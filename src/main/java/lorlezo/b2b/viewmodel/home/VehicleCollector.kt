/*
 * Posts each received vehicle to the view model's selectVehicle holder, then invokes its call
 * method.
 */
package lorlezo.b2b.viewmodel.home

import lorlezo.b2b.model.vin.Vehicle
import kotlinx.coroutines.flow.FlowCollector

class VehicleCollector(private val viewModel: SearchViewModel) :
    FlowCollector<Vehicle> {
    override suspend fun emit(value: Vehicle) {
        viewModel.apply {
            selectVehicle.postValue(value)
            selectVehicle.call()
        }
    }
}
