package lorlezo.b2b.api.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * JSON "warehouse_uuid" is read into warehouseUuid. This has the same shape as ReserveApiEntity.
 */
class PickingApiEntity(
    @SerializedName("warehouse_uuid")
    val warehouseUuid: String,
    @SerializedName("warehouse_name")
    val warehouseName: String,
    @SerializedName("orders")
    val orders: List<OrderApiEntity>,
)
