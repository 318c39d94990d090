/*
 * Converts the garage cars response into a list of CarGarage models. Each entry goes through the
 * entity overload, which copies six fields in order without defaults, and response order is kept.
 */
package lorlezo.b2b.api.mapping

import lorlezo.b2b.api.entity.garage.CarGarageApiEntity
import lorlezo.b2b.api.response.garage.CarsGarageApiResponse
import lorlezo.b2b.model.garage.CarGarage

object GarageMapping {
    fun fromApiToModel(carsGarageApiResponse: CarsGarageApiResponse): List<CarGarage> {
        return carsGarageApiResponse.cars.map { fromApiToModel(it) }
    }

    fun fromApiToModel(carGarageApiEntity: CarGarageApiEntity): CarGarage {
        return CarGarage(
            carGarageApiEntity.uuid,
            carGarageApiEntity.name,
            carGarageApiEntity.car,
            carGarageApiEntity.vinCode,
            carGarageApiEntity.createdAt,
            carGarageApiEntity.govNumber
        )
    }
}
