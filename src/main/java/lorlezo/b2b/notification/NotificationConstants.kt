/*
 * Literal keys, type strings, the default tag and id, and the small icon resource shared by the
 * notification and shortcut code.
 */
package lorlezo.b2b.notification

import lorlezo.b2b.R

object NotificationConstants {
    /**
     * The two tag strings have different values, so the default tag can never be mistaken for the
     * key name.
     */
    const val DEFAULT_TAG = "CoreNotificationCreator.DefaultTag"
    const val KEY_NOTIFICATION_TAG = "CoreNotificationCreator.TagKey"
    const val DEFAULT_NOTIFICATION_ID = 15
    /**
     * Resource id taken from R, declared as a plain val rather than const.
     */
    val SMALL_ICON_RES_ID = R.drawable.ic_stat_not
    /**
     * These type strings and extra keys are literal values, so renaming a constant's value changes
     * what is matched or stored.
     */
    const val PRODUCT_DETAILS_TYPE = "product"
    const val REPORT_TYPE = "arrears"
    const val CATALOG_TYPE = "catalog"
    const val CLAIM_COMMENTED_TYPE = "claim_commented"
    const val ISSUE_ID_EXTRA = "issue_id"
    const val EVENT_TYPE_EXTRA = "event_type"
    const val NOTIFICATION_EXTRA = "notification_extra"

    /**
     * These three type strings follow the same literal rule as the ones above.
     */
    const val NEWS_DETAILS_TYPE = "news_created"
    const val SHARE_DETAILS_TYPE = "advert_created"
    const val OTHER_NOTIFICATION_TYPE = "other_notification"
    /**
     * The three values below are named as contents for the KEY_SHORTCUT key.
     */
    const val KEY_SHORTCUT = "shortcut_content_key"
    /**
     * All three values differ, so one stored value points to exactly one shortcut.
     */
    const val KEY_SHORTCUT_SEARCH_VALUE = "searchShortcut"
    const val KEY_SHORTCUT_PARTS_LOOKUP_VALUE = "partsLookupShortcut"
    const val KEY_SHORTCUT_SCAN_VIN_VALUE = "scanVinShortcut"
}
