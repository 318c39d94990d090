/*
 * Gson model of one departure slot, with its route code and times kept as raw strings.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

/**
 * The JSON "key" fills id, and isWorkingTime and message come alongside the times.
 */
class DepartApiEntity(
    @SerializedName("key") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("route_code") val routeCode: String,
    @SerializedName("route_at") val routeAt: String,
    @SerializedName("departure_at") val departureAt: String,
    @SerializedName("expired_at") val expiredAt: String,
    @SerializedName("is_working_time") val isWorkingTime: Boolean,
    @SerializedName("message") val message: String,
)
