/*
 * Maps service-station calculator API responses to model values. Location and equipment responses
 * become lists of model objects, and a calculation response becomes a Float. The overload used is
 * chosen by the response type, and the object keeps no state.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.response.equipment.ServiceStationCalculateAmountResultApiResponse
import lorlezo.b2b.api.response.equipment.ServiceStationEquipmentApiResponse
import lorlezo.b2b.api.response.equipment.ServiceStationLocationsApiResponse
import lorlezo.b2b.model.equipment.ServiceStationEquipment
import lorlezo.b2b.model.equipment.ServiceStationLocation
import lorlezo.b2b.model.equipment.ServiceStationTypeOfWork

object ServiceStationCalcMapping {

    /**
     * Produces one ServiceStationLocation per API location, in the same order, keeping only uuid
     * and name.
     */
    fun fromApiToModel(
        serviceStationLocationsApiResponse: ServiceStationLocationsApiResponse
    ): List<ServiceStationLocation> =
        serviceStationLocationsApiResponse.locations.map {
            ServiceStationLocation(
                uuid = it.uuid,
                name = it.name
            )
        }

    /**
     * Maps each equipment item together with its nested types of work, and reduces each type of
     * work to its uuid and name.
     */
    fun fromApiToModel(
        serviceStationEquipmentApiResponse: ServiceStationEquipmentApiResponse
    ): List<ServiceStationEquipment> =
        serviceStationEquipmentApiResponse.equipment.map { item ->

            ServiceStationEquipment(
                uuid = item.uuid,
                name = item.name,
                qnt = item.qnt,
                typesOfWork = item.typesOfWork.map {
                    ServiceStationTypeOfWork(
                        uuid = it.uuid,
                        name = it.name
                    )
                }
            )
        }

    /**
     * A null total yields 0, so callers cannot tell a missing total from a calculated zero.
     */
    fun fromApiToModel(
        serviceStationCalculateAmountResultApiResponse: ServiceStationCalculateAmountResultApiResponse
    ): Float = serviceStationCalculateAmountResultApiResponse.total ?: 0F

}
