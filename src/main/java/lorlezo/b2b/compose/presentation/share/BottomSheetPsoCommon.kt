/*
 * Wraps caller content in a fully expanded modal sheet with a shared cancel and confirm footer, so
 * each PSO sheet supplies only its body and two callbacks.
 */
package lorlezo.b2b.compose.presentation.share

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A PSO bottom sheet: the caller's content above a cancel / confirm footer. Cancel dismisses; confirm
 * runs onSupportAction and then dismisses. The caller stops composing the sheet in onDismiss.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetPsoCommon(
    onDismiss: () -> Unit,
    onSupportAction: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Swiping the sheet away or tapping outside it calls onDismiss, the same as cancel;
    // skipPartiallyExpanded opens the sheet straight to the expanded state.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White,
    ) {
        content()
        // Confirm runs the action first, while the sheet is still being composed, and only then
        // asks the caller to remove the sheet.
        CreateCustomTargetFooterContent(
            modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            onCancelClick = onDismiss,
            onConfirmClick = {
                onSupportAction()
                onDismiss()
            }
        )
    }
}
