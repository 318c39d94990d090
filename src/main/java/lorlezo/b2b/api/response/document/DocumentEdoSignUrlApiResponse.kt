/*
 * Carries the vchasno_url string as vchasnoUrl beside the fields inherited from StatusApiResponse.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DocumentEdoSignUrlApiResponse (
    @SerializedName (value = "vchasno_url")val vchasnoUrl: String
) : StatusApiResponse()
