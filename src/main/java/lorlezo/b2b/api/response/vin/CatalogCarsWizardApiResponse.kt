/*
 * Gson reads the JSON key wizard into wizardList, whose name differs from the key, plus an
 * allow_list_vehicles flag.
 */
package lorlezo.b2b.api.response.vin

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

class CatalogCarsWizardApiResponse(
    @SerializedName("wizard")
    val wizardList: List<CatalogCarsWizardApiEntity>,
    @SerializedName("allow_list_vehicles")
    val allowListVehicles: Boolean
) : StatusApiResponse()
