/*
 * Gson model of a response whose "custom_target" object becomes customTarget, alongside whatever
 * StatusApiResponse declares.
 */
package lorlezo.b2b.api.response.share

import lorlezo.b2b.api.entity.common.PsoTargetApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CustomTargetApiResponse(
    @SerializedName("custom_target")
    val customTarget: PsoTargetApiEntity,
) : StatusApiResponse()
