/*
 * Base ViewModel that gives screens one-shot toast and snackbar messages, a replayed logout status
 * and a Compose flag for the permanently-declined-permission dialog. Each message is either a
 * plain String or a string resource id, sent through the same channel. Subclasses emit logout
 * status through the protected flow and may override the permission list.
 */
package lorlezo.b2b.compose.viewmodel.common

import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow

open class BaseComposeViewModel<T> : ViewModel() {

  // Keeps only the latest logout status for new collectors
  protected val logoutStatus = MutableSharedFlow<Boolean>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /**
   * Read-only view of logoutStatus; a new collector first gets the last emitted value, if there is
   * one, because replay is 1.
   */
  @Suppress("MemberVisibilityCanBePrivate")

  val logoutStatusFlow: SharedFlow<Boolean>
    get() = logoutStatus.asSharedFlow()

  /**
   * Rendezvous channel carrying a String or a resource Int; receiveAsFlow gives each message to
   * one collector only, so two collectors split the messages between them.
   */
  private val _eventToastMessage = Channel<Any>()
  val eventToastMessage = _eventToastMessage.receiveAsFlow()

  private val _eventSnackBarMessage = Channel<Any>()
  val eventSnackBarMessage = _eventSnackBarMessage.receiveAsFlow()

  private val _showPermanentDeclinedPermissionDialog: MutableState<Boolean> = mutableStateOf(false)
  val showPermanentDeclinedPermissionDialog: State<Boolean> = _showPermanentDeclinedPermissionDialog

  fun changeShowPermanentDeclinedPermissionDialog(shouldShow: Boolean) {
    _showPermanentDeclinedPermissionDialog.value = shouldShow
  }

  /**
   * Empty by default; subclasses override it with the permissions their screen requests.
   */
  open val permissionsToRequest: List<String> = emptyList()

  fun setToastStringEvent(text: String) {
    _eventToastMessage.trySend(text)
  }

  fun setToastStringEvent(@StringRes textRes: Int) {
    _eventToastMessage.trySend(textRes)
  }

  fun setSnackBarStringEvent(text: String) {
    _eventSnackBarMessage.trySend(text)
  }

  fun setSnackBarStringEvent(@StringRes textRes: Int) {
    _eventSnackBarMessage.trySend(textRes)
  }
}
