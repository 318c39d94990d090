package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.ProductByPairedApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * This class used for getting paired product details.
 */
class ProductByPairedApiResponse constructor(
    @SerializedName("product")
    val product: ProductByPairedApiEntity
) : StatusApiResponse()
