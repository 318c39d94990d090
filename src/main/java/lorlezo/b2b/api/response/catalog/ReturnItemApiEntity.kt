/*
 * Gson model of one return line, tying a product to its sales document with price, several
 * quantities, an optional return cause and a uuid.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.DocumentSoldApiEntity
import lorlezo.b2b.api.entity.catalog.ProductApiEntity

import com.google.gson.annotations.SerializedName

/**
 * quantity, available and soldQuantity are three separate server counts that nothing here checks
 * against each other, and updatedAt is kept as the raw JSON string.
 */
data class ReturnItemApiEntity(
    @SerializedName("document")
    val document: DocumentSoldApiEntity,
    @SerializedName("price")
    val price: Float,
    @SerializedName("product")
    val product: ProductApiEntity,
    @SerializedName("return_cause")
    val returnCause: ReturnCauseApiEntity?,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("available")
    val available: Int,
    @SerializedName("sold_quantity")
    val soldQuantity: Int,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("uuid")
    val uuid: String
)
