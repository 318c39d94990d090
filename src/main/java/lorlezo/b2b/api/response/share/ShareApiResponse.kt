/*
 * Gson model that maps the JSON key "adverts" to a single AdvertisingApiEntity, not a list.
 */
package lorlezo.b2b.api.response.share

import lorlezo.b2b.api.entity.common.AdvertisingApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ShareApiResponse(
    @SerializedName("adverts")
    val adverts: AdvertisingApiEntity
) : StatusApiResponse()
