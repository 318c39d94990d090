/*
 * Reads the units key as a single CategoryUnitDetailsApiEntity object rather than a list, unlike
 * CategoryUnitsApiResponse.
 */
package lorlezo.b2b.api.response.vin

import lorlezo.b2b.api.entity.vin.CategoryUnitDetailsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CategoryUnitApiResponse(
    @SerializedName("units")
    val units: CategoryUnitDetailsApiEntity
) : StatusApiResponse()
