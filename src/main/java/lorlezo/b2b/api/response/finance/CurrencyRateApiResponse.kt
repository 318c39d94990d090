/*
 * Holds the rates JSON array as RatesApiEntity items, on top of the members inherited from
 * StatusApiResponse.
 */
package lorlezo.b2b.api.response.finance

import lorlezo.b2b.api.entity.finance.RatesApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CurrencyRateApiResponse(
    @SerializedName("rates")
    val rates: List<RatesApiEntity>
) : StatusApiResponse()
