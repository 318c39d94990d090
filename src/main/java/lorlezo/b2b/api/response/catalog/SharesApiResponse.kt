/*
 * Gson model of a reply that maps the JSON "advertisements" array onto a list named
 * advertisements.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.SharesApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class SharesApiResponse(
        @SerializedName("advertisements") val advertisements: List<SharesApiEntity>
) : StatusApiResponse()
