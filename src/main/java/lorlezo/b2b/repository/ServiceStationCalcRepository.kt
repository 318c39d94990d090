/*
 * Wraps the equipment-service API for the service-station calculator. Each method calls one
 * endpoint, either plainly or with a request body it builds from its arguments, and then converts
 * or checks the response. It applies flowOn with the injected dispatcher last, so that work runs
 * off the collector's context. The class keeps no state beyond its two injected dependencies.
 */
package lorlezo.b2b.repository

import lorlezo.b2b.api.EquipmentServiceApiInterface
import lorlezo.b2b.api.body.EquipmentInstallationOrderBody
import lorlezo.b2b.api.body.ServiceInstallationBody
import lorlezo.b2b.api.body.ServiceStationCalculateAmountBody
import lorlezo.b2b.api.body.ServiceStationEquipmentBody
import lorlezo.b2b.api.mapping.ServiceStationCalcMapping
import lorlezo.b2b.api.validators.Validators
import lorlezo.b2b.model.equipment.ServiceStationEquipment
import lorlezo.b2b.model.equipment.ServiceStationLocation
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Singleton
class ServiceStationCalcRepository @Inject constructor(
    private val serviceStationApiInterface: EquipmentServiceApiInterface,
    private val ioDispatcher: CoroutineDispatcher,
) {
    fun loadServiceStationLocations(): Flow<List<ServiceStationLocation>> {
        // Because flowOn comes after map, it moves both the API call and the mapping onto
        // ioDispatcher.
        return serviceStationApiInterface.getServiceStationLocations()
            .map { ServiceStationCalcMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
    }

    fun loadServiceStationEquipment(): Flow<List<ServiceStationEquipment>> {
        return serviceStationApiInterface.getServiceStationEquipment()
            .map { ServiceStationCalcMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
    }

    fun calculateServiceStationAmount(
        locationUuid: String,
        typeOfWorkUuid: String,
        equipmentUuid: String,
        equipmentCount: Int
    ): Flow<Float> {
        // ServiceStationEquipmentBody takes its arguments as count, work type, then equipment
        // uuid, which differs from this method's parameter order, so keep the positions aligned
        // when editing.
        val body = ServiceStationCalculateAmountBody(
            ServiceStationEquipmentBody(equipmentCount, typeOfWorkUuid, equipmentUuid),
            locationUuid
        )

        return serviceStationApiInterface.calculateServiceStationAmount(body)
            .map { ServiceStationCalcMapping.fromApiToModel(it) }
            .flowOn(ioDispatcher)
    }

    fun createServiceStationIssue(
        locationUuid: String,
        typeOfWorkUuid: String,
        equipmentUuid: String,
        equipmentCount: Int,
        total: Float,
        phoneNumber: String,
        summary: String,
        messageText: String,
    ): Flow<Boolean> {

        // The total is sent exactly as passed in; this method does not recompute it from the other
        // values.
        val body = EquipmentInstallationOrderBody(
            description = messageText,
            summary = summary,
            service = ServiceInstallationBody(
                equipment_uuid = equipmentUuid,
                type_of_work = typeOfWorkUuid,
                qnt = equipmentCount,
                location = locationUuid,
                total = total,
                phone_number = phoneNumber
            )
        )

        // Validation runs on each response before map, and the result is true only when claimId is
        // non-empty, so an empty id yields false.
        return serviceStationApiInterface.createServiceStationIssue(body)
            .onEach { response -> Validators.STATUS_VALIDATOR.validateStrict(response) }
            .map { response -> response.claimId.isNotEmpty() }
            .flowOn(ioDispatcher)
    }
}
