package lorlezo.b2b.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Внутреннее сообщение
 */

@Parcelize
data class NotificationMessageData(
    val title: String,
    val body: String
) : Parcelable
