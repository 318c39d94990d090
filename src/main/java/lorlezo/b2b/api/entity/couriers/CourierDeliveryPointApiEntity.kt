/*
 * One planned route stop: its address is non-null, while the stop position and the will_arrive
 * time may be null.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName
import java.util.Date

class CourierDeliveryPointApiEntity(
    @SerializedName("delivery_address") val deliveryAddress: String,
    @SerializedName("position") val position: Int?,
    @SerializedName("will_arrive") val willArrive: Date?,
)
