package lorlezo.b2b.api.entity.catalog

import com.google.gson.annotations.SerializedName

/**
 * One new-arrival entry of the catalog filters.
 */
class ArrivalApiEntity(@SerializedName("uuid") val uuid: String,
                       @SerializedName("name") val name: String)
