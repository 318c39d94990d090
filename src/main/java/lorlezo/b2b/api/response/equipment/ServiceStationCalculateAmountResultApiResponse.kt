/*
 * Carries the single nullable total amount from a service-station calculation.
 */
package lorlezo.b2b.api.response.equipment

import com.google.gson.annotations.SerializedName

class ServiceStationCalculateAmountResultApiResponse(
    @SerializedName("total")
    val total: Float?
)
