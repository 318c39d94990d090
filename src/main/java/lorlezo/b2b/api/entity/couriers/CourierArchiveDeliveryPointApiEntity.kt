/*
 * One archived route stop as parsed by Gson; both the address and the delivery end time may be
 * null.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName
import java.util.Date

class CourierArchiveDeliveryPointApiEntity(
    @SerializedName("delivery_address") val deliveryAddress: String?,
    @SerializedName("delivery_end") val deliveryEnd: Date?,
)
