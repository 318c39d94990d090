/*
 * Gson maps the JSON reply to a training cancellation onto its success flag and message.
 */
package lorlezo.b2b.api.response.trainings

import com.google.gson.annotations.SerializedName

class CancelTrainingReservationApiResponse(
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("message")
        val message: String
)
