package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.OwnBrandApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * This class -response for getting OwnBrands.
 */
class OwnBrandApiResponse constructor(
    @SerializedName("brands")
    val brands: List<OwnBrandApiEntity>
) : StatusApiResponse()
