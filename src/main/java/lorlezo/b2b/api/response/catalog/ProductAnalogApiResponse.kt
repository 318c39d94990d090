package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Class holding the success flag of a product analog request.
 */
class ProductAnalogApiResponse constructor(
    @SerializedName("success")
    val success: Boolean
) : StatusApiResponse()
