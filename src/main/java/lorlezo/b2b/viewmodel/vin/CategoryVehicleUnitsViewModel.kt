/*
 * Loads the units in one vehicle category. Both vehicle and categoryVehicle must be set before
 * startLoadData. While they still hold their EMPTY defaults, the request is built from those empty
 * objects.
 */
package lorlezo.b2b.viewmodel.vin

import lorlezo.b2b.model.vin.CategoryVehicle
import lorlezo.b2b.model.vin.UnitsCategoriesVehicle
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.repository.VinRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CategoryVehicleUnitsViewModel @Inject constructor(
    private val vinRepository: VinRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<UnitsCategoriesVehicle>() {

    var categoryVehicle: CategoryVehicle = CategoryVehicle.EMPTY
    var vehicle: Vehicle = Vehicle.EMPTY

    override fun startLoadData() {
        // The lambda builds the repository flow, and BaseItemListViewModel's loadDataItemsFlow
        // collects it.
        loadDataItemsFlow {
            vinRepository.loadVinCategoryUnitsDetails(
                vehicleId = vehicle.vehicleId,
                catalogCode = vehicle.catalogCode,
                ssd = categoryVehicle.ssd,
                categoryId = categoryVehicle.id
            )
        }
    }
}
