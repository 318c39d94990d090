/*
 * Lists currencies under the currencies key; the entity type comes from the document package,
 * while the response itself extends StatusApiResponse.
 */
package lorlezo.b2b.api.response.finance

import lorlezo.b2b.api.entity.document.CurrencyApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CurrenciesApiResponse(
    @SerializedName("currencies")
    val currencies: List<CurrencyApiEntity>
) : StatusApiResponse()
