package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.ProductBuyWithDetailsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * This class used for getting product buy-with details.
 */
class ProductBuyWithDetailsApiResponse constructor(
    @SerializedName("product")
    val product: ProductBuyWithDetailsApiEntity
) : StatusApiResponse()
