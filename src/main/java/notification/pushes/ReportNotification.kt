/*
 * Supplies CoreNotification with the tap action for an arrears push: MainActivity opens with the
 * item id and "arrears" as the event type. The same string is also the tag and the channel id.
 */
package notification.pushes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import lorlezo.b2b.R
import lorlezo.b2b.extension.getPendingIntent
import lorlezo.b2b.ui.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage

class ReportNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {

    override val notificationTag: String
        get() = "arrears"

    override val chanelId: String
        get() = "arrears"

    override fun configurePendingIntent(context: Context): PendingIntent =
        Intent(
            context,
            MainActivity::class.java
        )
            .setPackage(context.applicationContext.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .apply {
                putExtra("issue_id", itemId)
                putExtra("event_type", "arrears")
            }.getPendingIntent(context, requestCode = 3)

    override fun largeIcon(): Int = R.mipmap.ic_launcher
}
