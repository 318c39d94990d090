package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.StockApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * This class -response for getting stock in waiting.
 */
class InWaitingApiResponse constructor(
    @SerializedName("in_waiting")
    val stocks: List<StockApiEntity>
) : StatusApiResponse()
