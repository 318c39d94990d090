/*
 * Wraps the single document object of a details reply as DocumentDetailsApiEntity, with the
 * remaining fields inherited from StatusApiResponse.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.DocumentDetailsApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DocumentDetailsApiResponse(
    @SerializedName (value = "document")val document: DocumentDetailsApiEntity
) : StatusApiResponse()
