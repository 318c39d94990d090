/*
 * Gson model pairing a receipt date with a departure date, both read into java.util.Date.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName
import java.util.Date

class DepartureApiEntity(
    @SerializedName("receipt_date") val receiptDate: Date,
    @SerializedName("departure_date") val departureDate: Date,
)
