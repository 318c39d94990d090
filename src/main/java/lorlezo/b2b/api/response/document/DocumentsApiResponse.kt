/*
 * Gson reads the documents array into documents as DocumentApiEntity items, with the rest
 * inherited from StatusApiResponse.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.DocumentApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DocumentsApiResponse(
    @SerializedName (value = "documents")val documents: List<DocumentApiEntity>
) : StatusApiResponse()
