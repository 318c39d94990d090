/*
 * Holds one product line with planned, shipped, remaining, reserved and ordered quantities, read
 * by Gson.
 */
package lorlezo.b2b.api.entity.cart

import com.google.gson.annotations.SerializedName

/**
 * JSON "uuid" goes to id and "reserved" to reserve; planned alone is non-null, and every other
 * count may be null.
 */
class ProcessingApiEntity(
    @SerializedName("uuid")
    val id: String,
    @SerializedName("article")
    val article: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("brand_code")
    val brandCode: String,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("planned")
    val planned: Int,
    @SerializedName("shipped")
    val shipped: Int?,
    @SerializedName("left_until")
    val leftUntil: Int?,
    @SerializedName("reserved")
    val reserve: Int?,
    @SerializedName("ordered")
    val ordered: Int?,
    @SerializedName("count")
    val count: Int?,
)
