/*
 * Creates a delivery receiver from name parts and a phone number, and publishes the created
 * receiver through LiveData. createReceiver sets the shared state to progress and strips the phone
 * to digits, so "(555) 010-2000" becomes "5550102000". It then collects the repository flow on the
 * injected dispatcher. Each emitted receiver marks loading as done and replaces the LiveData
 * value. A failure goes to errorWhenLoad.
 */
package lorlezo.b2b.viewmodel.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.repository.DeliveryRepository
import lorlezo.b2b.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import timber.log.Timber

class CreateReceiverViewModel@Inject constructor(
    private val deliveryRepository: DeliveryRepository,
    var mainDispatcher: CoroutineDispatcher
): BaseViewModel() {

    private val _deliveryReceiver= MutableLiveData<DeliveryReceiver>()
    val deliveryReceiver: LiveData<DeliveryReceiver>
        get() = _deliveryReceiver

    fun createReceiver(surname: String, name: String, middleName: String, phone: String) {
        // Progress is set before the coroutine starts, so the UI can show it at once.
        state.value = NetworkState.PROGRESS
        // Keep only the digits of the phone number
        val phoneValid = phone.replace("[^0-9]".toRegex(), "")
        viewModelScope.launch(mainDispatcher) {
            deliveryRepository.createReceiver(surname, name, middleName, phoneValid)
                .catch {
                    errorWhenLoad(it)
                    Timber.e("Created receiver failed ${it.message}")
                }
                .collect{
                    dataLoadedStatus()
                    // Setting value directly, rather than posting it, needs the collector on the
                    // main thread, so this depends on mainDispatcher.
                    _deliveryReceiver.value = it
                    Timber.d("Created receiver success")
                }
        }
    }
}
