/*
 * Holds one promotion's details as Gson reads them: its uuid, title and banner image URL.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * The JSON key uuid is exposed here as id.
 */
class ShareFullApiEntity(
    @SerializedName("uuid") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("banner_url") val bannerUrl: String,
)
