/*
 * Holds one promotion list entry as Gson reads it: its uuid, name and product count.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * The JSON key uuid is exposed here as id.
 */
class SharesApiEntity(
    @SerializedName("uuid") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("products_count") val productsCount: Int,
)
