/*
 * Supplies carriers to the base list view model by passing loadDataItemsFlow a repository call for
 * all delivery departures; no filter or argument is given.
 */
package lorlezo.b2b.viewmodel.carrier

import lorlezo.b2b.model.finance.Carrier
import lorlezo.b2b.repository.DeliveryRepository
import lorlezo.b2b.viewmodel.common.BaseItemListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CarrierViewModel @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemListViewModel<Carrier>() {

    override fun startLoadData() {
        loadDataItemsFlow {
            deliveryRepository.loadDeliveryDepartures()
        }
    }
}
