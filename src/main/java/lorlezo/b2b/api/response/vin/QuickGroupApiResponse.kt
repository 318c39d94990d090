/*
 * Gson reads the quick_group array into quickGroup, one QuickGroupApiEntity per element, on top of
 * StatusApiResponse.
 */
package lorlezo.b2b.api.response.vin

import lorlezo.b2b.api.entity.vin.QuickGroupApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class QuickGroupApiResponse(
    @SerializedName("quick_group")
    val quickGroup: List<QuickGroupApiEntity>
) : StatusApiResponse()
