/*
 * Wraps the JSON "acts" array as the reclamation list, which is null when absent.
 */
package lorlezo.b2b.api.response.catalog

import com.google.gson.annotations.SerializedName

data class ReclamationsListApiResponse(
    @SerializedName("acts")
    val reclamations: List<ReclamationItemApiEntity>?
)
