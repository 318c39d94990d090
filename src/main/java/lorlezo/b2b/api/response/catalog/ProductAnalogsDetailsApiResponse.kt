package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.ProductAnalogsDetailsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * This class used for getting product analogs details.
 */
class ProductAnalogsDetailsApiResponse constructor(
    @SerializedName("product")
    val product: ProductAnalogsDetailsApiEntity
) : StatusApiResponse()
