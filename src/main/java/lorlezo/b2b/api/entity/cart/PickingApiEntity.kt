package lorlezo.b2b.api.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * JSON "warehouse_uuid" is read into warehouseCode. This has the same shape as ReserveApiEntity.
 */
class PickingApiEntity(
    @SerializedName("warehouse_uuid")
    val warehouseCode: String,
    @SerializedName("warehouse_name")
    val warehouseName: String,
    @SerializedName("orders")
    val orders: List<OrderApiEntity>,
)
