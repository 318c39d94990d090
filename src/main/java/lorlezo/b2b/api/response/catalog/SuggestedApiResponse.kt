/*
 * Gson model of a suggestion reply: a required type string plus a products map keyed by string, a
 * hit count, a string-to-string vehicle map and a found_by value.
 */
package lorlezo.b2b.api.response.catalog

import lorlezo.b2b.api.entity.catalog.SuggestedAutoPartApiEntity
import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

/**
 * Every field except type is nullable, so a key that is missing or null reads as null.
 */
class SuggestedApiResponse(
    @field:SerializedName("type") val type: String,
    @field:SerializedName("products") val products: Map<String, SuggestedAutoPartApiEntity>?,
    @field:SerializedName("hits") val searchHits: Int?,
    @field:SerializedName("vehicle") val vehicle: Map<String,String>?,
    @field:SerializedName("found_by") val foundBy: String?
): StatusApiResponse()
