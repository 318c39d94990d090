/*
 * One wizard option, which pairs a value string with its ssd string.
 */
package lorlezo.b2b.api.response.vin

import com.google.gson.annotations.SerializedName

class CatalogsCarsWizardOptionsApiEntity(
    @SerializedName("value")
    val value: String,
    @SerializedName("ssd")
    val ssd: String
)
