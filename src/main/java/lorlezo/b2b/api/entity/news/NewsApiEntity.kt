/*
 * Holds one news item read from JSON; only id is non-null, so name, image and date may be absent.
 */
package lorlezo.b2b.api.entity.news

import com.google.gson.annotations.SerializedName
import java.util.Date

class NewsApiEntity(
    @SerializedName("uuid")
    val id:String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("image_url")
    val img:String?,
    @SerializedName("published_at")
    val published: Date?
) {
}
