/*
 * Wraps the applicability entity under the JSON key product for parsing.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ProductDetailsApplicabilityApiResponse(
    @SerializedName("product") val product: ProductDetailsApplicabilityApiEntity
)
