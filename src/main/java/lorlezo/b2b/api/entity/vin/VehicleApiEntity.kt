package lorlezo.b2b.api.entity.vin

import com.google.gson.annotations.SerializedName

/**
 * Gson-parsed vehicle record; catalog_code and vehicle_id map to catalogCode and vehicleId, and
 * every field is declared as a non-null String.
 */
class VehicleApiEntity(
    @SerializedName("brand") val brand: String,
    @SerializedName("catalog_code") val catalogCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("ssd") val ssd: String,
    @SerializedName("vehicle_id") val vehicleId: String,
)
