/*
 * Wraps a single car object read from the car key, and extends StatusApiResponse like the list
 * response for cars.
 */
package lorlezo.b2b.api.response.garage

import lorlezo.b2b.api.entity.garage.CarGarageApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CarGarageApiResponse(
    @SerializedName("car")
    val car: CarGarageApiEntity
) : StatusApiResponse()
