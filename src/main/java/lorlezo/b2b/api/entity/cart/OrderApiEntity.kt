/*
 * Holds one order summary as Gson reads it; PickingApiEntity and ReserveApiEntity each carry a
 * list of these under their warehouse.
 */
package lorlezo.b2b.api.entity.cart

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * JSON "number" lands in name and "countrecord" in productsCount; only deliverySetting and owner
 * may be null.
 */
class OrderApiEntity(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("number")
    val name: String,
    @SerializedName("date")
    val date: Date,
    @SerializedName("sum")
    val sum: Float,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("countrecord")
    val productsCount: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("delivery_setting")
    val deliverySetting: String?,
    @SerializedName("route_date")
    val routeDate: Date,
    @SerializedName("owner")
    val owner: OwnerApiEntity?,

)
