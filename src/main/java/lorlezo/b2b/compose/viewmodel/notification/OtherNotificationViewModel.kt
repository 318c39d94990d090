/*
 * Holds one notification message given from outside and publishes it as a one-item loaded state,
 * starting as loading until startLoadData runs after a message is set.
 */
package lorlezo.b2b.compose.viewmodel.notification

import lorlezo.b2b.compose.common.BaseState
import lorlezo.b2b.compose.viewmodel.common.StateComposeViewModel
import lorlezo.b2b.model.NotificationMessageData
import javax.inject.Inject

class OtherNotificationViewModel @Inject constructor() : StateComposeViewModel<NotificationMessageData>() {

    private var notificationMessageData: NotificationMessageData? = null

    /**
     * With no message set, the state is left unchanged.
     */
    override fun startLoadData() {
        notificationMessageData?.let {
            updateState(BaseState.Loaded(listOf(it)))
        }
    }

    /**
     * Only stores the message; the state changes only when startLoadData runs afterwards.
     */
    fun setNotificationMessageData(notificationMessageData: NotificationMessageData) {
        this.notificationMessageData = notificationMessageData
    }

    init {
        updateState(BaseState.Loading)
    }
}
