/*
 * Describes one product line when editing a complaint, mapping snake_case JSON keys such as
 * sold_quantity and is_missing onto Kotlin properties.
 */
package lorlezo.b2b.api.entity.document

import lorlezo.b2b.api.entity.catalog.ProductApiEntity
import lorlezo.b2b.api.response.catalog.ComplaintReasonApiEntity

import com.google.gson.annotations.SerializedName

/**
 * Only reason is nullable; the three counts are plain Ints.
 */
class ComplaintEditDataProductApiEntity(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("available")
    val available: Int,
    @SerializedName("sold_quantity")
    val soldQuantity: Int,
    @SerializedName("product")
    val product: ProductApiEntity,
    @SerializedName("reason")
    val reason: ComplaintReasonApiEntity?,
    @SerializedName("is_missing")
    val isMissing: Boolean
)
