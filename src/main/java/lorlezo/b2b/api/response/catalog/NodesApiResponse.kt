package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.NodeApiEntity
import lorlezo.b2b.api.response.StatusApiResponse
import com.google.gson.annotations.SerializedName

/**
 * This class -response for getting nodes.
 */
class NodesApiResponse constructor(
    @SerializedName("nodes")
    val nodes: List<NodeApiEntity>
) : StatusApiResponse()
