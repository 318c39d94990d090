/*
 * Pairs a node name with its list of sub-nodes, read from the keys node and sub_nodes.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrandNodeApiEntity(@Expose @SerializedName("node") var node: String,
                         @Expose @SerializedName("sub_nodes") var subNodes: List<BrandSubNodeApiEntity>)
