/*
 * Splits feedback tags into positive and negative lists, both declared non-null.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

class CouriersFeedbackTagsApiEntity(
    @SerializedName("positive") val positive: List<CouriersFeedbackTagApiEntity>,
    @SerializedName("negative") val negative: List<CouriersFeedbackTagApiEntity>,
)
