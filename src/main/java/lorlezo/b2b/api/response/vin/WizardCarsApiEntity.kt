/*
 * Describes one car read from JSON by its brand, catalog code, name, ssd and vehicle_id strings,
 * plus two lists.
 */
package lorlezo.b2b.api.response.vin

import com.google.gson.annotations.SerializedName

/**
 * options and attributes both hold WizardCarsAttributeApiEntity items and are left null when the
 * JSON omits them.
 */
class WizardCarsApiEntity(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("catalog_code")
    val catalogCode: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("ssd")
    val ssd: String,
    @SerializedName("vehicle_id")
    val vehicleId: String,
    @SerializedName("options")
    val options: List<WizardCarsAttributeApiEntity>?,
    @SerializedName("attributes")
    val attributes: List<WizardCarsAttributeApiEntity>?
)
