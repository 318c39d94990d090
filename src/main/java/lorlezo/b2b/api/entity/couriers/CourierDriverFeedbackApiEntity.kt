/*
 * Feedback left on a driver; both the comment and the score may be null.
 */
package lorlezo.b2b.api.entity.couriers

import com.google.gson.annotations.SerializedName

class CourierDriverFeedbackApiEntity(
    @SerializedName("comment") val comment: String?,
    @SerializedName("score") val score: Int?,
)
