/*
 * Holds the JSON success flag of a training registration reply and inherits the StatusApiResponse
 * members.
 */
package lorlezo.b2b.api.response.trainings

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class RegistrationOnTrainingsApiResponse(
        @SerializedName("success")
        val success: Boolean
) : StatusApiResponse()
