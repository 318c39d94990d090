/*
 * Gson reads one wizard step and its list of options from JSON.
 */
package lorlezo.b2b.api.response.vin

import com.google.gson.annotations.SerializedName

/**
 * value, ssd and options are nullable. Gson sets fields reflectively, so a non-null field whose
 * key is absent is also left null.
 */
class CatalogCarsWizardApiEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("value")
    val value: String?,
    @SerializedName("ssd")
    val ssd: String?,
    @SerializedName("allow_list_vehicles")
    val allowListVehicles: Boolean,
    @SerializedName("automatic")
    val automatic: Boolean,
    @SerializedName("options")
    val options: List<CatalogsCarsWizardOptionsApiEntity>?
)
