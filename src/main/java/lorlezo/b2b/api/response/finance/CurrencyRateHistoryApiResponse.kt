/*
 * Maps each string key of the history_rates JSON object to its array of RateHistoryApiEntity
 * points, even though the Kotlin property is named rates.
 */
package lorlezo.b2b.api.response.finance

import lorlezo.b2b.api.entity.finance.RateHistoryApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CurrencyRateHistoryApiResponse(
    @SerializedName("history_rates")
    val rates: Map<String, List<RateHistoryApiEntity>>
) : StatusApiResponse()
