/*
 * Gson model of the reply to sending courier feedback, with only a success flag; a missing key
 * leaves it false.
 */
package lorlezo.b2b.api.response.couriers

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CouriersSendFeedbackResultApiResponse(
        @SerializedName("success") val success: Boolean
) : StatusApiResponse()
