/*
 * Supplies CoreNotification with the tap action for a claim-comment push: a PendingIntent that
 * opens MainActivity with the item id and the event name as extras. The tag and the channel id use
 * the same string, "claim_commented".
 */
package notification.pushes

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import lorlezo.b2b.R
import lorlezo.b2b.extension.getPendingIntent
import lorlezo.b2b.ui.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage

class ClaimCommentedNotification(remoteMessage: RemoteMessage) : CoreNotification(remoteMessage) {

    override val notificationTag: String
        get() = "claim_commented"

    override val chanelId: String
        get() = "claim_commented"

    /**
     * With CLEAR_TOP, SINGLE_TOP hands the intent to a MainActivity already in the task, clearing
     * anything above it, instead of stacking a second copy. Request code 1 differs from the other
     * push classes, which use 2 to 5.
     */
    override fun configurePendingIntent(context: Context): PendingIntent =
        Intent(
            context,
            MainActivity::class.java
        )
            .setPackage(context.applicationContext.packageName)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .apply {
                putExtra("issue_id", itemId)
                putExtra(
                    "event_type",
                    "claim_commented"
                )
            }.getPendingIntent(context, requestCode = 1)

    override fun largeIcon(): Int = R.mipmap.ic_launcher
}
