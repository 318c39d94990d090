/*
 * Here the same units key is read as a list of CategoryUnitApiEntity, so the JSON must hold an
 * array.
 */
package lorlezo.b2b.api.response.vin

import lorlezo.b2b.api.entity.vin.CategoryUnitApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CategoryUnitsApiResponse(
    @SerializedName("units")
    val units: List<CategoryUnitApiEntity>
) : StatusApiResponse()
