/*
 * Supplies a pointer input handler whose invoke body is empty, so it handles no gestures.
 */
package lorlezo.b2b.compose.presentation.return_wizard

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal object ItemTypeReturnWizardPointerInputHandler : PointerInputEventHandler {
	override suspend fun PointerInputScope.invoke() {}
}
