/*
 * Describes one car saved in a garage, as Gson reads it from JSON, with SerializedName mapping
 * snake_case keys such as vin_code onto camelCase properties.
 */
package lorlezo.b2b.api.entity.garage

import com.google.gson.annotations.SerializedName
import java.util.Date

class CarGarageApiEntity(
    @SerializedName("vin_code")
    val vinCode: String,
    @SerializedName("gov_number")
    val govNumber: String,
    @SerializedName("created_at")
    val createdAt: Date,
    @SerializedName("name")
    val name: String,
    @SerializedName("car")
    val car: String,
    @SerializedName("uuid")
    val uuid: String

)
