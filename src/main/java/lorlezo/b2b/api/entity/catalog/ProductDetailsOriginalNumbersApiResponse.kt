/*
 * Wraps the original-numbers entity under key product, extending StatusApiResponse like the files
 * response.
 */
package lorlezo.b2b.api.entity.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class ProductDetailsOriginalNumbersApiResponse(
    @SerializedName("product") val product: ProductDetailsOriginalNumbersApiEntity
) : StatusApiResponse()
