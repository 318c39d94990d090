/*
 * Gson model of a delivery option with discount strings and its departures, each a receipt and
 * departure date pair.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

class DeliveryDepartureApiEntity(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
    @SerializedName("discount_delivery") val discountDelivery: String,
    @SerializedName("discount_money") val discountMoney: String,
    @SerializedName("departures") val departures: List<DepartureApiEntity>,
)
