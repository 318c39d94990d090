/*
 * Gson model that reads the "banners" array into a non-nullable list of BannerApiEntity.
 */
package lorlezo.b2b.api.response.share

import lorlezo.b2b.api.entity.common.BannerApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class SharesShortApiResponse(
    @SerializedName("banners")
    val banners: List<BannerApiEntity>
) : StatusApiResponse()
