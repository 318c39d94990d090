/*
 * Gson model mapping "adverts" to a nullable list of AdvertisingApiEntity, unlike
 * ShareApiResponse, which reads one object.
 */
package lorlezo.b2b.api.response.share

import lorlezo.b2b.api.entity.common.AdvertisingApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class ShareListApiResponse(
    @SerializedName("adverts")
    val adverts: List<AdvertisingApiEntity>?
) : StatusApiResponse()
