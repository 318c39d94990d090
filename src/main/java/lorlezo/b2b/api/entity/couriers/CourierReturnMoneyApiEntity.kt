/*
 * Money to return, as a currency string and a float sum, both declared non-null.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

class CourierReturnMoneyApiEntity(
    @SerializedName("currency") val currency: String,
    @SerializedName("sum") val sum: Float
)
