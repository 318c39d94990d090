/*
 * Sends an SMS confirmation code to the delivery repository and reports success to the UI through
 * observableConfirm. confirmDeliveryConfig collects the repository flow on the injected
 * dispatcher. A failure shows its message as a toast and is logged.
 */
package lorlezo.b2b.viewmodel.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.repository.DeliveryRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class ConfirmNewDeliveryViewModel @Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    var mainDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val confirmNewDelivery = MutableLiveData<Boolean>()

    /**
     * Lateinit, so reading it before a successful confirmation has set it throws.
     */
    lateinit var newDelivery: DeliveryItem
    val observableConfirm: LiveData<Boolean>
        get() = confirmNewDelivery

    fun confirmDeliveryConfig(sms: String) {
        Timber.d("Confirm sms: $sms")
        viewModelScope.launch(mainDispatcher) {
            deliveryRepository.confirmNewDelivery(sms)
                .catch {
                    // A failure with no message shows no toast and is only logged.
                    it.message?.also { message -> setToastStringEvent(message) }
                    Timber.e("Creating delivery config error ${it.message} ")
                }
                .collect {
                    // Pairs whose first value is false are ignored: nothing is posted and
                    // newDelivery is not changed.
                    if (it.first) {
                        confirmNewDelivery.postValue(true)
                        newDelivery = it.second
                    }
                }
        }
    }
}
