/*
 * Holds one returned product line read from JSON by Gson, with each property bound to its
 * snake_case key.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances with equal properties are equal and share a hash code.
 */
data class ReturnDocumentSuccessApiEntity(
    @SerializedName("document_uuid") val documentUuid: String,
    @SerializedName("product_uuid") val productUuid: String,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("price") val price: Float,
    @SerializedName("client_uuid") val clientUuid: String?,
    @SerializedName("product") val product: ProductApiEntity,
)
