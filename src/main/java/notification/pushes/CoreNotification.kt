/*
 * Reads a RemoteMessage for display: subclasses supply the tag, channel, icon and tap intent,
 * while the shared getters read the message again on every access.
 */
package notification.pushes

import android.app.PendingIntent
import android.content.Context
import lorlezo.b2b.notification.NotificationConstants
import com.google.firebase.messaging.RemoteMessage

/**
 * One push message as the app shows it: the item id, title and text of the message, and per type
 * its tag, channel, large icon and the intent its tap opens.
 */
abstract class CoreNotification(protected val remoteMessage: RemoteMessage) {

    abstract val notificationTag: String

    abstract val chanelId: String

    abstract fun configurePendingIntent(context: Context): PendingIntent

    abstract fun largeIcon(): Int

    /** The id of what the push is about, sent in the data under "issue_id". */
    val itemId: String? get() = remoteMessage.data[NotificationConstants.ISSUE_ID_EXTRA]

    /**
     * Takes the notification payload's title when it has one, then the data entry "title", then
     * "": a data-only message with title "T news" gives "T news". content follows the same order
     * with "body".
     */
    val title: String get() = remoteMessage.notification?.title ?: remoteMessage.data["title"].orEmpty()

    val content: String get() = remoteMessage.notification?.body ?: remoteMessage.data["body"].orEmpty()
}
