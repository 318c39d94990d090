/*
 * Reads the edo_statuses array into edoStatuses as DocumentEdoStatusApiEntity items; the
 * snake_case key maps onto a camelCase property, and StatusApiResponse supplies the rest.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.DocumentEdoStatusApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DocumentEdoStatusesApiResponse (
    @SerializedName (value = "edo_statuses")val edoStatuses: List<DocumentEdoStatusApiEntity>
) : StatusApiResponse()
