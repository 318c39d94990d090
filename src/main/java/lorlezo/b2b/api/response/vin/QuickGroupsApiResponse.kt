/*
 * quickGroups has no SerializedName, so under Gson's default naming it reads the key quickGroups,
 * and it may be null.
 */
package lorlezo.b2b.api.response.vin

import lorlezo.b2b.api.response.StatusApiResponse
import lorlezo.b2b.model.vin.QuickGroups

class QuickGroupsApiResponse(
    val quickGroups: List<QuickGroups>?
) : StatusApiResponse()
