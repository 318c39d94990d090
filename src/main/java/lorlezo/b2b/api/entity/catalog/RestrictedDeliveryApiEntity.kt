/*
 * Names one restricted delivery entry by its uuid and display name.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class RestrictedDeliveryApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String
)
