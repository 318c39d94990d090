/*
 * Gson model of a carrier's full details, mapping snake_case JSON keys onto Kotlin properties
 * through SerializedName.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

/**
 * Only returnWarehouse and the two discount fields are nullable, and the discount amounts arrive
 * as strings rather than numbers.
 */
class CarrierDetailsApi(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("name") val name: String,
    @SerializedName("return_warehouse") val returnWarehouse: String?,
    @SerializedName("warehouse_address") val warehouseAddress: String,
    @SerializedName("discount_delivery") val discountDelivery: String?,
    @SerializedName("discount_money") val discountMoney: String?,
    @SerializedName("receiver_name") val receiverName: String,
    @SerializedName("phone_number") val phoneNumber: String,
)
