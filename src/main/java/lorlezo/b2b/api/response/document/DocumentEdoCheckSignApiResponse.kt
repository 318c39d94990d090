/*
 * edoSigned is read from edo_signed and is nullable, so it is true, false, or null when omitted.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DocumentEdoCheckSignApiResponse(
    @SerializedName (value = "edo_signed")val edoSigned: Boolean?
) : StatusApiResponse()
