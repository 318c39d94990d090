/*
 * Quick filter for returned products: display name, string id, and optional lists of enabled types
 * and tags from JSON.
 */
package lorlezo.b2b.api.entity.document

import com.google.gson.annotations.SerializedName

class ReturnProductsQuickFiltersApiEntity(
    @SerializedName("name")
    val name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("enabled_types")
    val enabledTypes: List<String>?,
    @SerializedName("enabled_tags")
    val enabledTags: List<String>?
)
