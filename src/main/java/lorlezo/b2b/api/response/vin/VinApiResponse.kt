/*
 * Holds the found_by string and the vehicle object, read as VehicleApiEntity, and inherits the
 * StatusApiResponse members.
 */
package lorlezo.b2b.api.response.vin

import lorlezo.b2b.api.entity.vin.VehicleApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class VinApiResponse(
        @SerializedName("found_by")
        val foundBy: String,
        @SerializedName("vehicle")
        val vehicle: VehicleApiEntity
) : StatusApiResponse()
