package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

/**
 * One category with its list of units, both parsed by Gson as nested objects.
 */
class QuickGroupApiEntity(
    @SerializedName("category") val category: CategoryApiEntity,
    @SerializedName("units") val units: List<UnitsQuickGroupApiEntity>,
)
