/*
 * Gson-parsed response that combines unit_info with a details JSON object, read as a string-keyed
 * map.
 */
package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

class CategoryUnitDetailsApiEntity(
    @SerializedName("details") val details: Map<String, UnitDetailsApiEntity>,
    @SerializedName("unit_info") val unitInfo: UnitInfoApiEntity
)
