/*
 * Gives a push its channel and tag from its event type and builds the PendingIntent that opens
 * MainActivity with the item id and the event type as extras.
 */
package notification.pushes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import lorlezo.b2b.R
import lorlezo.b2b.extension.getPendingIntent
import lorlezo.b2b.ui.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage

/**
 * Push whose tap opens a screen by event type and item id alone ("catalog": a catalog search,
 * "product": a product card). Tag, channel id and event_type are the type itself.
 */
class EventNotification(
    remoteMessage: RemoteMessage,
    private val eventType: String,
    private val requestCode: Int,
) : CoreNotification(remoteMessage) {

    override val notificationTag: String
        get() = eventType

    override val chanelId: String
        get() = eventType

    /**
     * SINGLE_TOP with CLEAR_TOP hands the intent to a MainActivity already on top through
     * onNewIntent and otherwise removes the activities above it; setPackage keeps the intent
     * inside this app. When itemId is null, the "issue_id" extra is null.
     */
    override fun configurePendingIntent(context: Context): PendingIntent =
        Intent(context, MainActivity::class.java)
            .setPackage(context.applicationContext.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("issue_id", itemId)
            .putExtra("event_type", eventType)
            .getPendingIntent(context, requestCode)

    override fun largeIcon(): Int = R.mipmap.ic_launcher
}
