/*
 * Holds one cart read by Gson from JSON, with warehouse and owner nested as their own entity
 * types.
 */
package lorlezo.b2b.api.entity.cart

import lorlezo.b2b.api.entity.delivery.WarehouseApiEntity

import com.google.gson.annotations.SerializedName

/**
 * productsCount stays a string as sent, and only currencyName may be null.
 */
class CartApiEntity(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("warehouse")
    val warehouse: WarehouseApiEntity,
    @SerializedName("name")
    val name: String,
    @SerializedName("total")
    val total: Float,
    @SerializedName("weight")
    val weight: Float,
    @SerializedName("products_count")
    val productsCount: String,
    @SerializedName("currency_name")
    val currencyName: String?,
    @SerializedName("owner")
    val owner: OwnerApiEntity
)
