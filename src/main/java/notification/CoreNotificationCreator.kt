/*
 * Turns a RemoteMessage into a posted notification. showNotification asks the subclass's
 * factoryMethod for a CoreNotification, registers that object's channel, builds the notification
 * from the values it supplies and posts it only when notifications are enabled. The subclass
 * chooses the type; this class owns the channel and the posting.
 */
package notification

import android.content.Context
import android.graphics.BitmapFactory
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import lorlezo.b2b.notification.NotificationConstants
import com.google.firebase.messaging.RemoteMessage
import notification.pushes.CoreNotification

/**
 * Shows a received push: factoryMethod picks the notification for the message's "event_type",
 * which gives the channel, tag, icon and tap intent. Each type keeps one notification on screen.
 */
abstract class CoreNotificationCreator(protected val context: Context) {

    abstract fun factoryMethod(messageType: String, remoteMessage: RemoteMessage): CoreNotification

    fun showNotification(remoteMessage: RemoteMessage) {
        // A message with no event_type is passed on as the empty string, so factoryMethod has to
        // handle "" as well.
        val notification = factoryMethod(remoteMessage.data[NotificationConstants.EVENT_TYPE_EXTRA].orEmpty(), remoteMessage)
        val manager = NotificationManagerCompat.from(context)
        // Runs for every message; the channel's visible name is its id, and creating a channel
        // whose id already exists leaves its importance unchanged.
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(notification.chanelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                .setName(notification.chanelId)
                .build()
        )
        // setAutoCancel removes the notification when it is tapped, and BigTextStyle shows the
        // whole content once it is expanded.
        val shown = NotificationCompat.Builder(context, notification.chanelId)
            .setSmallIcon(NotificationConstants.SMALL_ICON_RES_ID)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, notification.largeIcon()))
            .setContentTitle(notification.title)
            .setContentText(notification.content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.content))
            .setAutoCancel(true)
            .setContentIntent(notification.configurePendingIntent(context))
            .build()
        // Without the notification permission (API 33+) nothing can be shown.
        if (manager.areNotificationsEnabled()) {
            // The type's tag together with the one shared id is the key, so a newer notification
            // of the same tag replaces the earlier one instead of being added beside it.
            manager.notify(notification.notificationTag, NotificationConstants.DEFAULT_NOTIFICATION_ID, shown)
        }
    }
}
