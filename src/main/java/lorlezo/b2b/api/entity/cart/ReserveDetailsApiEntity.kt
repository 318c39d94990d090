/*
 * Holds one reserve in full as Gson reads it: most header fields of OrderApiEntity plus its
 * warehouse, product lines and a delivery edit flag.
 */
package lorlezo.b2b.api.entity.cart

import lorlezo.b2b.api.entity.delivery.WarehouseApiEntity

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * JSON "number" is read into name; owner is non-null here, unlike in OrderApiEntity, while
 * canEditDelivery and deliverySetting may be null.
 */
class ReserveDetailsApiEntity(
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
    @SerializedName("comment")
    val comment: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("owner")
    val owner: OwnerApiEntity,
    @SerializedName("delivery_setting")
    val deliverySetting: String?,
    @SerializedName("route_date")
    val routeDate: Date,
    @SerializedName("warehouse")
    val warehouse: WarehouseApiEntity,
    @SerializedName("products")
    val products: List<ReserveProductApiEntity>,
    @SerializedName("can_edit_delivery")
    val canEditDelivery: Boolean?
)
