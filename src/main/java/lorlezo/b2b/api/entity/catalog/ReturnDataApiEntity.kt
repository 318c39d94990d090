/*
 * Ties a return quantity and its Float price to a sold document entity and a product entity.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ReturnDataApiEntity(
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("document") val document: DocumentSoldApiEntity,
    @SerializedName("price") val price: Float,
    @SerializedName("product") val product: ProductApiEntity
)
