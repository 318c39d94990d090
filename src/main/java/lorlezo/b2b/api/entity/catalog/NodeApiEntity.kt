package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * A catalog node: its display name and its path in the node tree.
 */
class NodeApiEntity(@SerializedName("name") val name: String,
                    @SerializedName("path") val path: String)
