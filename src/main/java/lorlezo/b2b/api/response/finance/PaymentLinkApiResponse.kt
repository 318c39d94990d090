/*
 * Carries one string from the link JSON key, with StatusApiResponse members inherited.
 */
package lorlezo.b2b.api.response.finance

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class PaymentLinkApiResponse(
    @SerializedName("link")
    val link: String
) : StatusApiResponse()
