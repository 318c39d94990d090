/*
 * Pairs a delivery status text with a period parsed as a Date; no StatusApiResponse fields are
 * inherited.
 */
package lorlezo.b2b.api.response.document

import com.google.gson.annotations.SerializedName

import java.util.Date

class DocumentDeliveryStatusApiEntity (
    @SerializedName (value = "status")val status: String,
    @SerializedName (value = "period")val period: Date
)
