/*
 * Holds a node list that may be null, together with a more flag and a total count, all as sent by
 * the API.
 */
package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

class EndNodeApiEntity (@SerializedName("nodes") val nodes : List<NodeApiEntity>?,
                        @SerializedName("more") val more : Boolean,
                        @SerializedName("total") val total : Int)
