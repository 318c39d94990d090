/*
 * Wraps the cars array of a JSON reply, and cars stays null when that key is absent.
 */
package lorlezo.b2b.api.response.vin

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class WizardCarsApiResponse(
    @SerializedName("cars")
    val cars: List<WizardCarsApiEntity>?
) : StatusApiResponse()
