/*
 * Holds shared key names for stored preferences, so code that reads and writes a setting uses one
 * constant.
 */
package lorlezo.b2b.data

object PrefKey {
    const val USER = "USER"
    const val SELECTED_SHOPPING_CART = "SELECTED_SHOPPING_CART"
    const val SHOW_INFO_FOR_USER = "SHOW_INFO_FOR_USER"
    /**
     * Lowercase unlike the rest; renaming any key's text loses values already saved under the old
     * name.
     */
    const val DEFAULT_CONTACT_INFO = "default_contact_info"
    const val NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN"
    const val TOKEN = "TOKEN"
    const val CATALOG_LIST_TYPE = "CATALOG_LIST_TYPE"
    const val SORT_FILTER = "SORT_FILTER"
    const val MARGIN_VALUE = "MARGIN_VALUE"
    const val SEARCH_MODE = "SEARCH_MODE"
    const val SELECTED_LANGUAGE = "SELECTED_LANGUAGE"
    const val WATCHED_ARRIVALS_IDS = "WATCHED_ARRIVALS_IDS"
    const val GLIDE_CLEARED = "GLIDE_CLEARED"
    const val SCORE_RECORD = "SCORE_RECORD"
}
