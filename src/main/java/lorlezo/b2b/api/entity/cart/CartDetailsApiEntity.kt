/*
 * Holds a full cart read by Gson: the summary fields of CartApiEntity plus its product lines, each
 * a DocumentProductApiEntity.
 */
package lorlezo.b2b.api.entity.cart

import lorlezo.b2b.api.entity.delivery.WarehouseApiEntity
import lorlezo.b2b.api.entity.document.DocumentProductApiEntity

import com.google.gson.annotations.SerializedName

/**
 * currencyName is typed non-null here, while CartApiEntity allows it to be null.
 */
class CartDetailsApiEntity(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("currency_name")
    val currencyName: String,
    @SerializedName("total")
    val total: Float,
    @SerializedName("weight")
    val weight: Float,
    @SerializedName("name")
    val name: String,
    @SerializedName("warehouse")
    val warehouse: WarehouseApiEntity,
    @SerializedName("products_count")
    val productsCount: String,
    @SerializedName("products")
    val products: List<DocumentProductApiEntity>,
    @SerializedName("owner")
    val owner: OwnerApiEntity
)
