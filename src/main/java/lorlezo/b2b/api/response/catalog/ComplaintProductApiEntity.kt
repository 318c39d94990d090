/*
 * Describes a product in a complaint, with its brand nested as a BrandApiEntity and an integer
 * quantity, and it compares by value as a data class.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.BrandApiEntity
import com.google.gson.annotations.SerializedName

data class ComplaintProductApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("article") val article: String,
    @SerializedName("default_image") val defaultImage: String,
    @SerializedName("brand") val brand: BrandApiEntity,
    @SerializedName("uuid") val uuid: String,
    @SerializedName("quantity") val quantity: Int
)
