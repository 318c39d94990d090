/*
 * Gson model of the reply to sending a comment, with only a success flag; a missing key leaves it
 * false.
 */
package lorlezo.b2b.api.response.claims

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class SendCommentApiResponse(
        @SerializedName("success") val success: Boolean
) : StatusApiResponse()
