/*
 * Total sum with its currency; unlike the return money entity, both fields here are nullable.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

class CourierTotalMoneyApiEntity(
    @SerializedName("currency") val currency: String?,
    @SerializedName("sum") val sum: Float?,
)
