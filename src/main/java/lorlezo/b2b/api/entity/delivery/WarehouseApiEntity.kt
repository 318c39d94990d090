/*
 * Gson model of a warehouse: a name plus an optional uuid, address, work-time list, map link and
 * coordinates.
 */
package lorlezo.b2b.api.entity.delivery

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude stay strings, and only name is non-nullable.
 */
class WarehouseApiEntity (
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("name") val name: String,
    @SerializedName("work_time") val workTime: List<WorkTimeWarehouseApiEntity>?,
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("map_link") val mapLink: String?,
)
