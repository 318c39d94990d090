/*
 * Loads departure details for one carrier and keeps that carrier in LiveData for the screen.
 * setCarrier stores the carrier and starts a reload only when it differs from the current one.
 * startLoadData passes the repository call to the base class's loadDataItemsFlow.
 */
package lorlezo.b2b.viewmodel.carrier

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import lorlezo.b2b.model.delivery.CarrierDetails
import lorlezo.b2b.model.finance.Carrier
import lorlezo.b2b.repository.DeliveryRepository
import lorlezo.b2b.viewmodel.common.BaseItemDetailsListViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CarrierDetailsViewModel @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    override var mainDispatcher: CoroutineDispatcher
) : BaseItemDetailsListViewModel<CarrierDetails>() {
    private val carrierEntity: MutableLiveData<Carrier> = MutableLiveData()

    fun setCarrier(carrierEntity: Carrier) {
        if (carrierEntity != this.carrierEntity.value) {
            this.carrierEntity.value = carrierEntity
            startLoadData()
        }
    }

    override fun startLoadData() {
        loadDataItemsFlow {
            // setCarrier must run first; if no carrier is set, the !! throws.
            deliveryRepository.loadDeliveryDepartureDetails(carrierEntity.value!!.uuid)
        }
    }

    fun getCarrierObservable(): LiveData<Carrier> = carrierEntity
}
