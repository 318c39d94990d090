package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

/**
 * A dynamic filter parameter and the values the found products have for it.
 */
class FilterDynamicParameterEntity(
    @SerializedName("name") val name: String,
    @SerializedName("values") val values: List<FilterDynamicParameterValueEntity>,
)
