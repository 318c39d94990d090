/*
 * Picks the notification class for a push message by its type string, overriding factoryMethod of
 * CoreNotificationCreator. Types that match no branch fall back to OtherNotification, so each call
 * returns an instance.
 */
package notification

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import lorlezo.b2b.notification.NotificationConstants
import notification.pushes.ClaimCommentedNotification
import notification.pushes.CoreNotification
import notification.pushes.EventNotification
import notification.pushes.NewsDetailNotification
import notification.pushes.OtherNotification
import notification.pushes.ReportNotification
import notification.pushes.ShareDetailNotification

class B2bNotificationCreator(context: Context) : CoreNotificationCreator(context) {
    override fun factoryMethod(
        messageType: String,
        remoteMessage: RemoteMessage,
    ): CoreNotification = when (messageType) {
        TYPE_NEWS_CREATED -> NewsDetailNotification(remoteMessage)
        TYPE_ADVERT_CREATED -> ShareDetailNotification(remoteMessage)
        TYPE_ARREARS -> ReportNotification(remoteMessage)
        TYPE_CLAIM_COMMENTED -> ClaimCommentedNotification(remoteMessage)
        // Catalog and product-detail pushes share one class, told apart by the passed type and by
        // requestCode 6 or 7.
        NotificationConstants.CATALOG_TYPE -> EventNotification(remoteMessage, messageType, requestCode = 6)
        NotificationConstants.PRODUCT_DETAILS_TYPE -> EventNotification(remoteMessage, messageType, requestCode = 7)
        else -> OtherNotification(remoteMessage)
    }

    /**
     * Matching is exact and case-sensitive, so a type that differs only in case takes the else
     * branch.
     */
    private companion object {
        const val TYPE_NEWS_CREATED = "news_created"
        const val TYPE_ARREARS = "arrears"
        const val TYPE_ADVERT_CREATED = "advert_created"
        const val TYPE_CLAIM_COMMENTED = "claim_commented"
    }
}
