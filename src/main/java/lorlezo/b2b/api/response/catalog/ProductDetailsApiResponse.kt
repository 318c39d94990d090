package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.ProductDetailsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * This class used for getting Product Details.
 */
class ProductDetailsApiResponse constructor(
    @SerializedName("product")
    val product: ProductDetailsApiEntity
) : StatusApiResponse()
