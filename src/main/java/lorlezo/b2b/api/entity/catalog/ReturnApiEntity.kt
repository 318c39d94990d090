/*
 * Describes one return line by code, article, brand, name and Int count; brand_name keeps the JSON
 * spelling.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class ReturnApiEntity(
    @SerializedName("code") val code: String,
    @SerializedName("article") val article: String,
    @SerializedName("brand_name") val brand_name: String,
    @SerializedName("name") val name: String,
    @SerializedName("count") val count: Int
)
