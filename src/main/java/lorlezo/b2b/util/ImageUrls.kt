/*
 * Builds image addresses from server values. The top-level getThumbnail lets Java callers use the
 * extension as thumbnailOf.
 */
package lorlezo.b2b.util

import lorlezo.b2b.config.Settings

/**
 * The thumbnail address of a product picture: the server gives either a full URL (kept) or the
 * file name on the CDN, e.g. "a1/b2.jpg" gives "<IMAGE_PREFIX_URL>/a1/b2.jpg". "" stays "".
 */
fun String.getThumbnail(): String = when {
    // The leading slash is dropped first, so "/a1/b2.jpg" does not produce a double slash.
    isEmpty() || startsWith("http://") || startsWith("https://") -> this
    else -> "${Settings.IMAGE_PREFIX_URL}/${removePrefix("/")}"
}

@JvmName("thumbnailOf")
fun getThumbnail(image: String): String = image.getThumbnail()
