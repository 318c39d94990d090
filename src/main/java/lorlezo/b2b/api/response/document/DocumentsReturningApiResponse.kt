/*
 * A returning request result, where isOk is derived from the reply rather than taken as
 * StatusApiResponse defines it.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

import java.util.Date

class DocumentsReturningApiResponse(
    @SerializedName(value = "result") val result: Boolean,
    @SerializedName(value = "error") val error: String?,
    @SerializedName(value = "number") val number: String?,
    @SerializedName(value = "status") val status: String?,
    @SerializedName(value = "date") val date: Date,
    @SerializedName(value = "document_url") val url: String
) : StatusApiResponse() {
    /**
     * Only error decides: a reply with result false and no error key still yields isOk true.
     */
    override val isOk: Boolean
        get() = error == null
}
