/*
 * Holds the choices for a new delivery configuration (receiver, region, city, carrier, warehouse,
 * storage address text, insurance and default flags, coordinates) in LiveData and sends them to
 * DeliveryRepository. Each selection setter clears the choices that depend on it and then reruns
 * checkSelection, which publishes whether the form may be submitted. createDeliveryConfig reads
 * the current values, collects the repository flow, and reports progress, errors and the created
 * DeliveryItem. geocodeAddress separately turns an address string into coordinates on the IO
 * dispatcher.
 */
package lorlezo.b2b.viewmodel.profile

import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.extension.NetworkState
import lorlezo.b2b.model.delivery.CarrierEntity
import lorlezo.b2b.model.delivery.DeliveryCity
import lorlezo.b2b.model.delivery.DeliveryItem
import lorlezo.b2b.model.delivery.DeliveryReceiver
import lorlezo.b2b.model.delivery.DeliveryRegion
import lorlezo.b2b.model.delivery.Warehouse
import lorlezo.b2b.repository.DeliveryRepository
import lorlezo.b2b.util.SingleLiveEvent
import lorlezo.b2b.viewmodel.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Setters write through value, so they must be called on the main thread, while checkSelection and
 * createDeliveryConfig use postValue.
 */
class NewDeliveryViewModel @Inject constructor(
        private val deliveryRepository: DeliveryRepository,
        var mainDispatcher: CoroutineDispatcher,
        var ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    private val receiver = MutableLiveData<DeliveryReceiver>()
    private val region = MutableLiveData<DeliveryRegion>()
    private val city = MutableLiveData<DeliveryCity>()
    private val carrier = MutableLiveData<CarrierEntity>()
    private val warehouse = MutableLiveData<Warehouse>()
    private val fullInsurance = MutableLiveData<Boolean>()
    private val defaultDelivery = MutableLiveData<Boolean>()
    private val canCreateConfig = MutableLiveData<Boolean>()
    private val building = MutableLiveData<String>()
    private val apartment = MutableLiveData<String>()
    private val note = MutableLiveData<String>()
    private val latLng = MutableLiveData<LatLng>()

    /**
     * The created DeliveryItem is sent through a SingleLiveEvent so observers get it as an event.
     */
    private val newDelivery = SingleLiveEvent<DeliveryItem>()

    /**
     * The flags start as false, so observers see unchecked boxes and a disabled submit until
     * checkSelection runs.
     */
    init {
        fullInsurance.value = false
        defaultDelivery.value = false
        canCreateConfig.value = false
    }


    fun createDeliveryConfig() {
        // Submit is disabled before the request starts; the catch block turns it back on, while on
        // success it stays false until a setter reruns checkSelection.
        canCreateConfig.postValue(false)
        state.postValue(NetworkState.PROGRESS)
        viewModelScope.launch(mainDispatcher) {
            // Missing selections become empty id strings here; the canCreateConfig gate is the
            // only check that they were chosen.
            val f_receiver = receiver?.value?.id ?: ""
            val f_city = city?.value?.id ?: ""
            val f_carrier = carrier?.value?.id ?: ""
            val f_warehouse = warehouse?.value?.id ?: ""
            val f_fullInsurance = fullInsurance.value ?: false
            val f_defaultDelivery = defaultDelivery.value ?: false
            val f_storageBuilding = building?.value ?: ""
            val f_storageApartment = apartment?.value ?: ""
            val f_storageNote = note?.value ?: ""
            // Falls back to LatLng(0.0, 0.0) when setLatLng was never called or was given null.
            val f_latLng = latLng?.value ?: LatLng(0.0, 0.0)

            deliveryRepository.createDeliveryConfigs(
                    f_receiver,
                    f_city,
                    f_carrier,
                    f_warehouse,
                    f_fullInsurance,
                    f_defaultDelivery,
                    f_storageBuilding,
                    f_storageApartment,
                    f_storageNote,
                    f_latLng
            ).catch { error ->
                error.message?.let { setToastStringEvent(it) }
                // On failure the message, if any, is shown as a toast, submit is re-enabled and
                // progress ends.
                canCreateConfig.postValue(true)
                state.postValue(NetworkState.LOADED)
                Timber.e("Creating delivery config error ${error.message} ")
            }.collect { value ->
                Timber.d("New delivery config created")
                state.postValue(NetworkState.LOADED)
                // Runs for each value the repository flow emits.
                newDelivery.postValue(value)
                newDelivery.call()
            }
        }
    }

    fun getNewDelivery(): LiveData<DeliveryItem> = newDelivery
    fun getCity(): DeliveryCity? = city.value
    fun getRegion(): DeliveryRegion? = region.value
    fun getCarrier(): CarrierEntity? = carrier.value
    /**
     * Taken from the selected warehouse; null while no warehouse is set.
     */
    fun getStreetAddress(): String? = warehouse.value?.address
    fun setLatLng(latLng: LatLng?) {
        this.latLng.value = latLng
    }

    fun getLatLng() = latLng?.value


    val observableCity: LiveData<DeliveryCity> get() = city
    fun getFullInsurance(): LiveData<Boolean> = fullInsurance
    fun getDefaultDelivery(): LiveData<Boolean> = defaultDelivery
    fun canCreateDeliveryConfig(): LiveData<Boolean> = canCreateConfig
    val observableWarehouse: LiveData<Warehouse> get() = warehouse

    fun setFullInsurance(checked: Boolean) {
        fullInsurance.value = checked
    }

    fun setDefaultDelivery(checked: Boolean) {
        defaultDelivery.value = checked
    }

    fun setCity(city: DeliveryCity) {
        // An equal value returns early, so the chosen warehouse is not cleared and checkSelection
        // is not rerun.
        if (city == this.city.value) return
        // The warehouse is reset before the city is stored, so observers of the city already see
        // the cleared warehouse.
        this.warehouse.value = Warehouse.EMPTY
        this.city.value = city

        checkSelection()
    }


    val observableReceiver: LiveData<DeliveryReceiver> get() = receiver
    fun setReceiver(receiver: DeliveryReceiver) {
        if (receiver == this.receiver.value) return

        this.receiver.value = receiver

        checkSelection()
    }

    val observableRegion: LiveData<DeliveryRegion> get() = region
    fun setRegion(region: DeliveryRegion) {
        if (region == this.region.value) return

        // A new region resets city and warehouse to their EMPTY values; because checkSelection
        // rejects an EMPTY city, submit stays off until a new city is picked.
        this.city.value = DeliveryCity.EMPTY
        this.warehouse.value = Warehouse.EMPTY
        this.region.value = region

        checkSelection()
    }

    val observableCarrier: LiveData<CarrierEntity> get() = carrier
    fun setCarrier(carrier: CarrierEntity) {
        if (carrier == this.carrier.value) return

        // A carrier change drops the warehouse, which must be chosen again for the new carrier.
        this.warehouse.value = Warehouse.EMPTY
        this.carrier.value = carrier
        checkSelection()

    }

    fun setWarehouse(warehouse: Warehouse) {
        if (warehouse == this.warehouse.value) return
        this.warehouse.value = warehouse
        checkSelection()
    }

    /**
     * Text setters have no equality guard, so every call reruns checkSelection.
     */
    fun setStorageBuilding(building: String) {
        this.building.value = building

        checkSelection()
    }

    fun setStorageApartment(apartment: String) {
        this.apartment.value = apartment

        checkSelection()
    }

    fun setStorageNote(storageNote: String) {
        this.note.value = storageNote

        checkSelection()
    }

    fun getBuilding() = building?.value

    fun getStorageNote() = note?.value


    val observableLatLng: LiveData<LatLng>
        get() = latLng

    private fun checkSelection() {
        // True only when a real warehouse, not null and not Warehouse.EMPTY, is chosen.
        val conditionA = warehouse?.value != null && warehouse?.value != Warehouse.EMPTY
        // For the carrier with exactly this id, the address may come from the building or note
        // fields instead of a warehouse alone.
        val isCarrier = carrier.value?.id == "A38B158FEBD71FDF44901B05CFDE8A32"

        // Example for that carrier: building "12" with a warehouse set passes; note "gate 3"
        // passes even with no warehouse; a blank building with no note fails.
        val storageBuilding = isCarrier && building.value?.isNotBlank() == true && conditionA
        val storageNote = isCarrier && note.value?.isNotBlank() == true

        // For any other carrier, only the warehouse decides, and building and note are ignored.
        val conditionB = (conditionA && !isCarrier) || storageBuilding || storageNote

        // Receiver, region and carrier only need to be non-null, while the city must also differ
        // from DeliveryCity.EMPTY.
        val value = receiver?.value != null &&
                region?.value != null &&
                city?.value != null &&
                city?.value != DeliveryCity.EMPTY &&
                carrier?.value != null &&
                conditionB

        // postValue delivers the result later on the main thread.
        canCreateConfig.postValue(value)
    }

    // Resolves an address to coordinates; null on failure or timeout
    suspend fun geocodeAddress(context: Context, address: String): LatLng? =
            withContext(ioDispatcher) {
                // Any exception, including the timeout's cancellation, is logged and turned into
                // null.
                try {
                    withTimeout(5000) {
                        // 5000ms = 5 seconds timeout
                        val geocoder = Geocoder(context, Locale.getDefault())
                        // Note: The getFromLocationName method needs to be run in a background thread
                        if (Geocoder.isPresent()) {
                            // Asks for at most one match and uses its coordinates.
                            val addresses = geocoder.getFromLocationName(address, 1)
                            if (!addresses.isNullOrEmpty()) {
                                LatLng(addresses[0].latitude, addresses[0].longitude)
                            } else {
                                null
                            }
                        } else {
                            // Returns null without a lookup when the device has no geocoder
                            // service.
                            Timber.e("Geocoder is not available on this device.")
                            null
                        }
                    }
                } catch (e: Exception) {
                    Timber.e("Geocoding error or timeout: ${e.message}")
                    null
                }
            }


}
