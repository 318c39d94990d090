/*
 * A currency's name, its Float rate and an integer priority, as Gson reads them from JSON.
 */
package lorlezo.b2b.api.entity.finance

import com.google.gson.annotations.SerializedName

class RatesApiEntity(
        @SerializedName("priority") val priority: Int,
        @SerializedName("rate") val rate: Float,
        @SerializedName("currency_name") val currencyName: String
)
