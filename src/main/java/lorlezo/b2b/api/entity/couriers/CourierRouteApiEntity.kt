/*
 * Route timing, progress and stops; every field is nullable, so a missing points array gives null
 * rather than an empty list.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName
import java.util.Date

class CourierRouteApiEntity(
    @SerializedName("finish") val finishDate: Date?,
    @SerializedName("start") val startDate: Date?,
    @SerializedName("progress") val progress: Int?,
    @SerializedName("points") val points: List<CourierDeliveryPointApiEntity>?,
)
