/*
 * One point in a rate history: a period date and its rate as a Double.
 */
package lorlezo.b2b.api.entity.finance

import com.google.gson.annotations.SerializedName

import java.util.Date

class RateHistoryApiEntity(
        @SerializedName("period") val period: Date,
        @SerializedName("rate") val rate: Double
)
