package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.EndNodeApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * This class -response for getting end nodes.
 */
class EndNodesApiResponse constructor(
    @SerializedName("end_nodes")
    val endNodes: EndNodeApiEntity
) : StatusApiResponse()
