/*
 * Records a rejected return line with document and product uuids, quantity, product and error
 * text; as a data class, it compares by value.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

data class ReturnDocumentFailedApiEntity(
    @SerializedName("document_uuid") val documentUuid: String,
    @SerializedName("product_uuid") val productUuid: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("product") val product: ProductApiEntity,
    @SerializedName("error") val error: String
)
