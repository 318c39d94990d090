/*
 * Gson model holding a nullable "can_create_target" flag and a nullable "targets" list, so callers
 * must check both for null.
 */
package lorlezo.b2b.api.response.share

import lorlezo.b2b.api.entity.common.PsoTargetApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class PsoPlansApiResponse(
    @SerializedName("can_create_target")
    val canCreateTarget: Boolean?,
    @SerializedName("targets")
    val targets: List<PsoTargetApiEntity>?
) : StatusApiResponse()
