/*
 * Backs a service-station order form: it loads the location and equipment lists, keeps each user
 * choice in its own StateFlow, recomputes a price whenever a priced choice changes and finally
 * submits an issue. startLoadData fills the location and equipment lists. Each setter stores its
 * value and then calls invalidateDataToCalculate, which refreshes the two readiness flags and,
 * except for message edits, starts calculateServiceStationAmount. Choosing equipment clears the
 * chosen type of work and count and rebuilds their option lists, so it has to happen before those
 * two are picked. createServiceStationIssue sends the current choices together with the last
 * computed total.
 */
package lorlezo.b2b.compose.viewmodel.equipment

import android.app.Application
import androidx.lifecycle.viewModelScope
import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.equipment.ServiceStationCreateIssueResult
import lorlezo.b2b.model.equipment.ServiceStationEquipment
import lorlezo.b2b.model.equipment.ServiceStationEquipmentCount
import lorlezo.b2b.model.equipment.ServiceStationLocation
import lorlezo.b2b.model.equipment.ServiceStationTypeOfWork
import lorlezo.b2b.repository.ServiceStationCalcRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The base state reports loading, error and completion only; every success here passes an empty
 * List<Int>.
 */
class ServiceStationEquipmentViewModel @Inject constructor(
    private val serviceStationCalcRepository: ServiceStationCalcRepository,
    override var mainDispatcher: CoroutineDispatcher,
    override var ioDispatcher: CoroutineDispatcher,
    private val app: Application,
) : StateComposeViewModel<Int>() {
    /**
     * Holds the local digits without the country prefix. Ordering needs exactly 9 characters, and
     * createServiceStationIssue prepends "380", so "123456789" is sent as "380123456789".
     */
    private val _phoneNumber: MutableStateFlow<String?> = MutableStateFlow(null)
    val phoneNumber: StateFlow<String?> = _phoneNumber.asStateFlow()

    private val _serviceStationLocations: MutableStateFlow<List<ServiceStationLocation>?> =
        MutableStateFlow(null)
    val serviceStationLocations: StateFlow<List<ServiceStationLocation>?> =
        _serviceStationLocations.asStateFlow()

    private val _selectedServiceStationLocation: MutableStateFlow<ServiceStationLocation?> =
        MutableStateFlow(null)
    val selectedServiceStationLocation: StateFlow<ServiceStationLocation?> =
        _selectedServiceStationLocation.asStateFlow()

    private val _serviceStationTypesOfWork: MutableStateFlow<List<ServiceStationTypeOfWork>?> =
        MutableStateFlow(null)
    val serviceStationTypesOfWork: StateFlow<List<ServiceStationTypeOfWork>?> =
        _serviceStationTypesOfWork.asStateFlow()

    private val _selectedServiceStationTypeOfWork: MutableStateFlow<ServiceStationTypeOfWork?> =
        MutableStateFlow(null)
    val selectedServiceStationTypeOfWork: StateFlow<ServiceStationTypeOfWork?> =
        _selectedServiceStationTypeOfWork.asStateFlow()

    private val _serviceStationEquipments: MutableStateFlow<List<ServiceStationEquipment>?> =
        MutableStateFlow(null)
    val serviceStationEquipments: StateFlow<List<ServiceStationEquipment>?> =
        _serviceStationEquipments.asStateFlow()

    private val _selectedServiceStationEquipment: MutableStateFlow<ServiceStationEquipment?> =
        MutableStateFlow(null)
    val selectedServiceStationEquipment: StateFlow<ServiceStationEquipment?> =
        _selectedServiceStationEquipment.asStateFlow()

    /**
     * Stays null until equipment is chosen, then holds counts 1 up to that equipment's qnt.
     */
    private val _serviceStationEquipmentCount: MutableStateFlow<List<ServiceStationEquipmentCount>?> =
        MutableStateFlow(null)
    val serviceStationEquipmentCount: StateFlow<List<ServiceStationEquipmentCount>?> =
        _serviceStationEquipmentCount.asStateFlow()

    private val _selectedServiceStationEquipmentCount: MutableStateFlow<ServiceStationEquipmentCount?> =
        MutableStateFlow(null)
    val selectedServiceStationEquipmentCount: StateFlow<ServiceStationEquipmentCount?> =
        _selectedServiceStationEquipmentCount.asStateFlow()

    private val _messageText: MutableStateFlow<String> = MutableStateFlow("")
    val messageText: StateFlow<String> =
        _messageText.asStateFlow()

    /**
     * True only when location, type of work, equipment and count are all non-null; it gates the
     * price request.
     */
    private val _canSendToCalculate: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val canSendToCalculate: StateFlow<Boolean> =
        _canSendToCalculate.asStateFlow()

    /**
     * Adds two checks to canSendToCalculate: a 9-character phone number and a non-empty message.
     */
    private val _canOrderService: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val canOrderService: StateFlow<Boolean> =
        _canOrderService.asStateFlow()

    /**
     * True while a price request runs; it is reset on both success and failure.
     */
    private val _loadingCalcState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loadingCalcState: StateFlow<Boolean> =
        _loadingCalcState.asStateFlow()

    /**
     * The last computed price, or 0 when the choices are incomplete or the request failed.
     */
    private val _total: MutableStateFlow<Float> = MutableStateFlow(0.0f)
    val total: StateFlow<Float> =
        _total.asStateFlow()

    /**
     * Null until a submission finishes, then holds whether the repository reported success.
     */
    private val _createdResultIssue: MutableStateFlow<ServiceStationCreateIssueResult?> = MutableStateFlow(null)
    val createdResultIssue: StateFlow<ServiceStationCreateIssueResult?> =
        _createdResultIssue.asStateFlow()

    override fun startLoadData() {
        viewModelScope.launch(mainDispatcher) {
            updateState(BaseState.Loading)
            // combine emits only after both repository flows have emitted, and again whenever
            // either one emits later. Each emission stores both lists and marks the state loaded.
            combine(
                serviceStationCalcRepository.loadServiceStationLocations(),
                serviceStationCalcRepository.loadServiceStationEquipment()
            ) { dataLocation, dataEquipment ->
                _serviceStationLocations.value = dataLocation
                _serviceStationEquipments.value = dataEquipment
            }.catch { throwable ->
                Timber.e("Load payments error ${throwable.message} ")
                // An exception in either source ends the whole collection, so neither list is
                // updated after an error.
                updateState(
                    BaseState.ErrorState(
                        message = throwable.localizedMessage ?: "Unknown error"
                    )
                )
            }.collect {
                dataLoadedStatus(
                    result = listOf<Int>()
                )
            }
        }
    }

    private fun calculateServiceStationAmount() {
        // With incomplete choices the stale price is cleared and no request is made.
        if (!canSendToCalculate.value) {
            _total.value = 0f
            return
        }
        viewModelScope.launch(mainDispatcher) {
            _loadingCalcState.value = true
            // Reads the selections when the coroutine runs. The empty-string and 0 fallbacks only
            // matter if a selection was cleared after the readiness check.
            serviceStationCalcRepository.calculateServiceStationAmount(
                locationUuid = selectedServiceStationLocation.value?.uuid ?: "",
                typeOfWorkUuid = selectedServiceStationTypeOfWork.value?.uuid ?: "",
                equipmentUuid = selectedServiceStationEquipment.value?.uuid ?: "",
                equipmentCount = selectedServiceStationEquipmentCount.value?.count ?: 0
            ).catch { throwable ->
                Timber.e("Calculate service station amount error ${throwable.message} ")
                _total.value = 0f
                _loadingCalcState.value = false
            }.collect {
                // The emitted Float is the price for the current selection set.
                _total.value = it
                _loadingCalcState.value = false
            }
        }
    }

    /**
     * Submits whatever is currently selected. canOrderService is not checked here, so callers gate
     * this call on it.
     */
    fun createServiceStationIssue() {
        viewModelScope.launch(mainDispatcher) {
            // Loading state is set through the base class. The catch branch leaves it through
            // errorWhenLoad, and both collect branches leave it through dataLoadedStatus.
            startLoadingState()
            serviceStationCalcRepository.createServiceStationIssue(
                locationUuid = selectedServiceStationLocation.value?.uuid ?: "",
                typeOfWorkUuid = selectedServiceStationTypeOfWork.value?.uuid ?: "",
                equipmentUuid = selectedServiceStationEquipment.value?.uuid ?: "",
                equipmentCount = selectedServiceStationEquipmentCount.value?.count ?: 0,
                total = total.value,
                phoneNumber = "380" + (phoneNumber.value ?: ""),
                summary = selectedServiceStationTypeOfWork.value?.name ?: "",
                messageText = messageText.value
            ).catch { throwable ->
                errorWhenLoad(throwable)
                Timber.e("Creating issue error ${throwable.message} ")
            }.collect {
                // The repository returns a Boolean; false is a completed request that was refused,
                // so it still ends loading and only the result flag differs.
                if (it) {
                    dataLoadedStatus(
                        result = listOf<Int>()
                    )
                    _createdResultIssue.value = ServiceStationCreateIssueResult(true, null)
                    Timber.i("Creating complaint success")
                } else {
                    dataLoadedStatus(
                        result = listOf<Int>()
                    )
                    _createdResultIssue.value = ServiceStationCreateIssueResult(false, null)
                }
            }
        }
    }

    fun setPhoneNumber(phoneNumber: String?){
        _phoneNumber.value = phoneNumber
        invalidateDataToCalculate()
    }

    fun setSelectedServiceStationLocation(serviceStationLocation: ServiceStationLocation?){
        _selectedServiceStationLocation.value = serviceStationLocation
        invalidateDataToCalculate()
    }

    fun setSelectedServiceStationTypeOfWork(serviceStationTypeOfWork: ServiceStationTypeOfWork?){
        _selectedServiceStationTypeOfWork.value = serviceStationTypeOfWork
        invalidateDataToCalculate()
    }

    fun setSelectedServiceStationEquipment(serviceStationEquipment: ServiceStationEquipment?){
        _selectedServiceStationEquipment.value = serviceStationEquipment
        // The type of work and count depend on the chosen equipment, so they are cleared to avoid
        // keeping options that belong to different equipment.
        _selectedServiceStationTypeOfWork.value = null
        _selectedServiceStationEquipmentCount.value = null
        // Builds the count options from qnt. For example, qnt = 3 gives counts 1, 2 and 3, qnt = 0
        // gives an empty list, and null equipment gives null.
        _serviceStationEquipmentCount.value = serviceStationEquipment?.qnt?.let { qnt ->
            List(qnt) {ServiceStationEquipmentCount(it + 1)}
        }
        // The type-of-work options come from the chosen equipment itself, not from a separate
        // load.
        _serviceStationTypesOfWork.value = serviceStationEquipment?.typesOfWork
        invalidateDataToCalculate()
    }

    fun setSelectedServiceStationEquipmentCount(equipmentCount: ServiceStationEquipmentCount?){
        _selectedServiceStationEquipmentCount.value = equipmentCount
        invalidateDataToCalculate()
    }

    /**
     * The message does not affect the price, so only the readiness flags are refreshed.
     */
    fun setMessageText(messageText: String) {
        _messageText.value = messageText
        invalidateDataToCalculate(
            shouldCalculate = false
        )
    }

    private fun invalidateDataToCalculate(shouldCalculate: Boolean = true){
        // The readiness is recomputed from scratch on every change, so clearing any selection
        // turns it off again.
        _canSendToCalculate.value = listOf(
            selectedServiceStationLocation.value != null,
            selectedServiceStationTypeOfWork.value != null,
            selectedServiceStationEquipment.value != null,
            selectedServiceStationEquipmentCount.value != null,
        ).all { it }
        // A null phone number fails this check, because null?.length is null and null is not equal
        // to 9.
        val phoneNumberValid = phoneNumber.value?.length == 9
        // This reads canSendToCalculate after it was updated just above, so these two assignments
        // must keep their order.
        _canOrderService.value = listOf(
            canSendToCalculate.value,
            phoneNumberValid,
            messageText.value.isNotEmpty()
        ).all { it }
        // When the choices are incomplete, calculateServiceStationAmount returns early and resets
        // the total to 0.
        if (shouldCalculate) {
            calculateServiceStationAmount()
        }
    }
}
