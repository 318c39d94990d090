/*
 * A key and value pair read from JSON with an optional name, and only name is declared nullable.
 */
package lorlezo.b2b.api.response.vin

import com.google.gson.annotations.SerializedName

class WizardCarsAttributeApiEntity(
    @SerializedName("key")
    val key: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String
)
