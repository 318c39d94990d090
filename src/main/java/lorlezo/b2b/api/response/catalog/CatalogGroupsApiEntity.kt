/*
 * A catalog group with name, path, product count and optional image; "children" nests further
 * groups of this same type and may be null.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

class CatalogGroupsApiEntity(
    @SerializedName("name") val name: String,
    @SerializedName("path") val path: String,
    @SerializedName("products_count") val productsCount: Int,
    @SerializedName("default_image") val defaultImage: String?,
    @SerializedName("children") val catalogGroups: List<CatalogGroupsApiEntity>?
)
