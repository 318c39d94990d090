/*
 * Response listing return data under "products"; the list may be null, and StatusApiResponse is
 * inherited.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.ReturnDataApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ReturnProductsApiResponse(
    @SerializedName("products")
    val products: List<ReturnDataApiEntity>?,
): StatusApiResponse()
