package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

/**
 * Entity for storing dp value from server.
 *
 * @property value Value of dp.
 * @property productsCount Count of products using this value.
 */
class FilterDynamicParameterValueEntity(
    @SerializedName("value") val value: String,
    @SerializedName("products_count") val productsCount: Int
)
