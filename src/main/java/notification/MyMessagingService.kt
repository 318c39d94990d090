/*
 * Receives push token and message callbacks from Firebase Cloud Messaging. Dagger fills the fields
 * in onCreate. A new token is sent to the server only when a user token is stored, and received
 * messages go to B2bNotificationCreator for display.
 */
package notification

import lorlezo.b2b.repository.DataStoreManager
import lorlezo.b2b.repository.UserRepository
import lorlezo.b2b.util.DataStoreUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

class MyMessagingService : FirebaseMessagingService() {

    @Inject
    internal lateinit var dataStore: DataStoreManager

    @Inject
    internal lateinit var userRepository: UserRepository

    override fun onCreate() {
        // Injection comes before the callbacks, which read these lateinit fields; reading one
        // unset throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)

        val userToken = DataStoreUtils.getToken(dataStore)
        if (userToken.isNotBlank()) {
            // Sending runs on the main dispatcher; with a blank stored token the new token is
            // neither sent nor saved, and on success it is stored under NOTIFICATION_TOKEN.
            CoroutineScope(Dispatchers.Main).launch {
                userRepository.sendPushToken(s).catch {
                    Timber.d("Error scroll interval ${it.message}")
                }.collect {
                    if (it.isOk) {
                        dataStore.setValue("NOTIFICATION_TOKEN", s)
                        Timber.d("Push token updated success")
                    } else {
                        Timber.d("Push token updated error ${it.message}")
                    }
                }
            }
            Timber.d("NEW_TOKEN $s")
        }
    }

    /**
     * Created on the first message and reused for later ones.
     */
    private val notificationCreator: CoreNotificationCreator by lazy { B2bNotificationCreator(this) }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        Timber.d("Push received $remoteMessage")

        notificationCreator.showNotification(remoteMessage)
    }
}
