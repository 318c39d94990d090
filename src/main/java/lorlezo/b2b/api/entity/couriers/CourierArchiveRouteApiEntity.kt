/*
 * Wraps the archived route stops read from the JSON points array, kept in array order.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

class CourierArchiveRouteApiEntity(
    @SerializedName("points") val points: List<CourierArchiveDeliveryPointApiEntity>,
)
