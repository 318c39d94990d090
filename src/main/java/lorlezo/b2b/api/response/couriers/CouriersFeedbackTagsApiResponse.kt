/*
 * Gson model of a reply whose "tags" key holds a single feedback-tags object, not a list.
 */
package lorlezo.b2b.api.response.couriers

import lorlezo.b2b.api.entity.couriers.CouriersFeedbackTagsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CouriersFeedbackTagsApiResponse(
        @SerializedName("tags") val tags: CouriersFeedbackTagsApiEntity
) : StatusApiResponse()
