/*
 * Gson reads the groups array into groups, whose elements are typed as DocumentTypeApiEntity, next
 * to inherited StatusApiResponse fields.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.DocumentTypeApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DocumentTypesApiResponse(
    @SerializedName (value = "groups")val groups: List<DocumentTypeApiEntity>
) : StatusApiResponse()
