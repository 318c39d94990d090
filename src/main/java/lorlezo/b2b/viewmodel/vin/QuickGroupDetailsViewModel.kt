/*
 * Loads the parts of one quick group for a vehicle. itemId and vehicle must be set before
 * startLoadData. Unlike the category unit loads, the SSD here comes from the vehicle itself, and
 * itemId starts as an empty string.
 */
package lorlezo.b2b.viewmodel.vin

import lorlezo.b2b.interfaces.IQuickGroupDetails
import lorlezo.b2b.model.vin.Vehicle
import lorlezo.b2b.repository.VinRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class QuickGroupDetailsViewModel @Inject constructor(
    private val vinRepository: VinRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<IQuickGroupDetails>() {

    var itemId: String = ""
    var vehicle: Vehicle = Vehicle.EMPTY

    override fun startLoadData() {
        loadDataItemsFlow {
            vinRepository.loadVinQuickGroupDetails(
                vehicleId = vehicle.vehicleId,
                catalogCode = vehicle.catalogCode,
                ssd = vehicle.ssd,
                quickGroupId = itemId
            )
        }
    }
}
