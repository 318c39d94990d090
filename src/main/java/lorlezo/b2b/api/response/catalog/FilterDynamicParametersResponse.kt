package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Response holding dynamic filter parameters.
 */
class FilterDynamicParametersResponse(
    @SerializedName("filters")
    val filters: List<FilterDynamicParameterEntity>?
) : StatusApiResponse()
