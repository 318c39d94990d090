/*
 * Describes one active courier departure by nesting the car, driver, route, money and TTN entities
 * from this package, plus the warehouse name, place count and weight.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

/**
 * Only productReturns, returns, returnMoney and total are nullable; ttn is a non-null list, and
 * route is required even though its own fields may be null.
 */
class CouriersActiveDepartureApiEntity(
    @SerializedName("car") val car: CourierCarApiEntity,
    @SerializedName("driver") val driver: CourierDriverApiEntity,
    @SerializedName("delivery_type") val deliveryType: String,
    @SerializedName("places") val places: Int,
    @SerializedName("product_returns") val productReturns: Boolean?,
    @SerializedName("return_money") val returnMoney: CourierReturnMoneyApiEntity?,
    @SerializedName("returns") val returns: Boolean?,
    @SerializedName("route") val route: CourierRouteApiEntity,
    @SerializedName("total") val total: CourierTotalMoneyApiEntity?,
    @SerializedName("ttn") val ttn: List<TtnDeliveryApiEntity>,
    @SerializedName("warehouse_name") val warehouseName: String,
    @SerializedName("weight") val weight: Float,
)
