/*
 * Wraps the files entity under key product and extends StatusApiResponse as its base.
 */
package lorlezo.b2b.api.entity.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

class ProductDetailsFilesApiResponse(
    @SerializedName("product") val product: ProductDetailsFilesApiEntity
) : StatusApiResponse()
