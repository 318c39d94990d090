/*
 * Supplies CoreNotification with the tap action for pushes of no specific type. Unlike the other
 * push classes it sends no item id. It packs the push's title and content into a
 * NotificationMessageData extra, so MainActivity receives the text itself.
 */
package notification.pushes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import lorlezo.b2b.R
import lorlezo.b2b.extension.getPendingIntent
import lorlezo.b2b.model.NotificationMessageData
import lorlezo.b2b.ui.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage

class OtherNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {

    override val notificationTag: String
        get() = "other_notification"

    override val chanelId: String
        get() = "other_notification"

    override fun configurePendingIntent(context: Context): PendingIntent =
        Intent(
            context,
            MainActivity::class.java
        )
            .setPackage(context.applicationContext.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .apply {
                putExtra(
                    "notification_extra",
                    NotificationMessageData(title, content)
                )
                putExtra(
                    "event_type",
                    "other_notification"
                )
            }
            .getPendingIntent(context, requestCode = 5)

    override fun largeIcon(): Int = R.mipmap.ic_launcher
}
