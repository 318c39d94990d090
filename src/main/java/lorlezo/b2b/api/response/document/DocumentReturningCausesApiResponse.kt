/*
 * Gson reads returning_causes into returningCauses; the annotation on its own line still applies
 * to the property below it, and StatusApiResponse supplies the rest.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.DocumentReturningCausesApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class DocumentReturningCausesApiResponse(
    @SerializedName(value = "returning_causes")
    val returningCauses: List<DocumentReturningCausesApiEntity>
) : StatusApiResponse()
