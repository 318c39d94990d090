/*
 * Wraps one sub-node name from the key sub_node; the name may be null.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrandSubNodeApiEntity(@Expose @SerializedName("sub_node") val subNode: String?)
