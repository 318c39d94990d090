/*
 * With no SerializedName, Gson reads dates from the key named after the field; each JSON object
 * key becomes a map key.
 */
package lorlezo.b2b.api.response.document

import lorlezo.b2b.api.entity.document.FilterDateApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

class DocumentsFilterDatesApiResponse(
    val dates: Map<String, FilterDateApiEntity>
) : StatusApiResponse()
