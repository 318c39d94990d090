/*
 * Gson model of one delivery configuration: an optional nested carrier and warehouse, a separate
 * warehouse uuid string, and three boolean flags.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

/**
 * Two Kotlin names differ from their JSON keys: warehouse is read from carrier_warehouse, and
 * defaultDelivery from is_default.
 */
class DeliveryConfigApiEntity (
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("name") val name: String,
    @SerializedName("carrier") val carrier: CarrierApiEntity?,
    @SerializedName("carrier_warehouse") val warehouse: WarehouseApiEntity?,
    @SerializedName("is_default") val defaultDelivery: Boolean,
    @SerializedName("return_money") val returnMoney: Boolean,
    @SerializedName("restricted_delivery") val restrictedDelivery: Boolean,
    @SerializedName("warehouse_uuid") val warehouseUuid: String?,
)
