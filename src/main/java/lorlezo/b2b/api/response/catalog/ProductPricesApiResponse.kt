package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.ProductPricesApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * This class -response for getting product prices.
 */
class ProductPricesApiResponse constructor(
    @SerializedName("prices")
    val prices: List<ProductPricesApiEntity>
) : StatusApiResponse()
