/*
 * Maps an app link URI to a pair of an id or URI and a deep-link event type.
 */
package lorlezo.b2b.data

import lorlezo.b2b.config.Settings

object AppLink {
    /**
     * Keys are searched for as substrings of the URI; the earliest match picks the event type.
     */
    private val mapAppLinkToDeepLink = mapOf(
        "reports" to "arrears",
        "news" to "news_created",
        "advertising" to "advert_created",
        "product" to "product",
        "catalog" to "catalog"
    )

    fun getEventData(uriString: String): Pair<String?, String?> {
        val result = Pair<String?, String?>(null, null)
        uriString.findAnyOf(mapAppLinkToDeepLink.keys)?.run {
            // Reports carry no id, and catalog links pass the whole URI as the first value.
            when (second) {
                "reports" -> return Pair(null, mapAppLinkToDeepLink.getValue(second))
                "catalog" -> return Pair(uriString, mapAppLinkToDeepLink.getValue(second))

                else -> {
                    // The id is optional; without it only the event type is returned
                    return Pair(
                        Settings.REGULAR_PATTERN_UUID.toRegex().find(uriString)?.value,
                        mapAppLinkToDeepLink.getValue(second)
                    )
                }
            }
        }
        // No key was found anywhere in the URI, so both halves are null.
        return result
    }
}
