/*
 * Supplies CoreNotification with the tap action for a news push: MainActivity opens with the item
 * id under "issue_id" and "news_created" under "event_type". The same string also serves as the
 * tag and the channel id.
 */
package notification.pushes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import lorlezo.b2b.R
import lorlezo.b2b.extension.getPendingIntent
import lorlezo.b2b.ui.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage

class NewsDetailNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {

    override val notificationTag: String
        get() = "news_created"

    override val chanelId: String
        get() = "news_created"

    override fun configurePendingIntent(context: Context): PendingIntent =
        Intent(
            context,
            MainActivity::class.java
        )
            .setPackage(context.applicationContext.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .apply {
                putExtra("issue_id", itemId)
                putExtra("event_type", "news_created")
            }
            .getPendingIntent(context, requestCode = 2)

    override fun largeIcon(): Int = R.mipmap.ic_launcher

}
