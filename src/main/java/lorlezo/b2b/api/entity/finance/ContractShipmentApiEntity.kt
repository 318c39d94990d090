/*
 * Reports whether a shipment under a contract is allowed, together with an error flag and message
 * text.
 */
package lorlezo.b2b.api.entity.finance

import com.google.gson.annotations.SerializedName

class ContractShipmentApiEntity(
        @SerializedName("allowed") val allowed: Boolean,
        @SerializedName("error") val error: Boolean,
        @SerializedName("message") val message: String
)
