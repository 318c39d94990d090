/*
 * Returns the cars JSON array as CarGarageApiEntity items, the same entity type that the
 * single-car response uses.
 */
package lorlezo.b2b.api.response.garage

import lorlezo.b2b.api.entity.garage.CarGarageApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CarsGarageApiResponse(
    @SerializedName("cars")
    val cars: List<CarGarageApiEntity>
) : StatusApiResponse()
