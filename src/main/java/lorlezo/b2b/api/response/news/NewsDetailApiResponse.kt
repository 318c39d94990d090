/*
 * Carries one news item's full detail and maps renamed keys: uuid to id, image_url to img and body
 * to full.
 */
package lorlezo.b2b.api.response.news

import lorlezo.b2b.api.response.StatusApiResponse

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Only id and gallery are typed non-null; published_at becomes a Date using the date format of the
 * Gson instance that parses it.
 */
class NewsDetailApiResponse(
    @SerializedName("uuid")
    val id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image_url")
    val img: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("body")
    val full: String?,
    @SerializedName("published_at")
    val published: Date?,
    @SerializedName("gallery")
    val gallery: List<GalleryApiEntity>
) : StatusApiResponse()
