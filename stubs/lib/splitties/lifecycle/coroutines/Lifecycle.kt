// Stands in for splitties-lifecycle-coroutines (served by no registry here): the lifecycle state as
// a flow, handed on to androidx lifecycle's currentStateFlow.
package splitties.lifecycle.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.StateFlow

val Lifecycle.stateFlow: StateFlow<Lifecycle.State> get() = currentStateFlow
