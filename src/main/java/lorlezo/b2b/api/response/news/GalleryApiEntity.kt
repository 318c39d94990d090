/*
 * Describes one gallery item; with no SerializedName, the snake_case property names themselves
 * serve as the JSON keys.
 */
package lorlezo.b2b.api.response.news

class GalleryApiEntity(
    val is_video: Boolean,
    val resource_url: String,
)
