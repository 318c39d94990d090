/*
 * Carries one banner's identifiers and image address, bound by SerializedName; it is reached
 * through HomeBannerApiEntity.app.
 */
package lorlezo.b2b.api.entity.common

import com.google.gson.annotations.SerializedName

class BannerApiEntity(
    @SerializedName("uuid")
    val uuid: String,

    @SerializedName("banner_code")
    val bannerCode: String,

    @SerializedName("banner_url")
    val bannerUrl: String,

    @SerializedName("has_children")
    val hasChildren: Boolean,
)
